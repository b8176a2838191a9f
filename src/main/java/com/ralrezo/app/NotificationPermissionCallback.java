/*
 * The answer to the notification-permission request: playback works either way, so nothing is
 * done with it.
 */
package com.ralrezo.app;

public final class NotificationPermissionCallback implements androidx.activity.result.ActivityResultCallback<Boolean> {
    public NotificationPermissionCallback(int id) {
    }

    @Override
    public void onActivityResult(Boolean granted) {
    }
}
