/*
 * MainActivity: a play-from-search intent makes the service play the first result.
 */
package com.ralrezo.app

import android.Manifest
import android.content.Intent
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.ServiceConnection
import testsupport.idleUntil

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsEdgeToEdgeAndAsksToShowNotifications() {
        // The service connection is made before the activity, so the activity's controller finds
        // the playback service.
        val connection = ServiceConnection()
        // setup() takes the activity through create, start and resume before the checks.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The status bar is see-through, the content drawn under it.
        assertEquals(Color.TRANSPARENT, activity.get().window.statusBarColor)
        // The last permission request must ask for exactly one permission: POST_NOTIFICATIONS.
        val request = shadowOf(activity.get()).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        activity.destroy()
        connection.close()
    }

    @Test
    fun aPlayFromSearchIntentPlaysTheFirstResult() {
        val connection = ServiceConnection()
        // This uses the platform's play-from-search action, with the spoken text in the "query"
        // extra.
        val intent = Intent("android.media.action.MEDIA_PLAY_FROM_SEARCH").putExtra("query", "nova")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val player = connection.service.get().player
        // This waits on the service's own player, not on a controller, until the first result is
        // both current and set to play.
        idleUntil { player.currentMediaItem?.mediaId == "st:radio-nova" && player.playWhenReady }
        assertEquals("st:radio-nova", player.currentMediaItem?.mediaId)
        assertEquals(true, player.playWhenReady)
        activity.destroy()
        connection.close()
    }
}
