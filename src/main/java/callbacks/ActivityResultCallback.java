/*
 * The answer to the notification-permission request: playback works either way, so nothing is
 * done with it.
 */
package callbacks;

public final class ActivityResultCallback implements androidx.activity.result.ActivityResultCallback<Boolean> {
    public ActivityResultCallback(int id) {
    }

    @Override
    public void onActivityResult(Boolean granted) {
    }
}
