/*
 * MainActivity: a play-from-search intent makes the service play the first result.
 */
package com.ralrezo.app

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.ServiceConnection
import testsupport.idleUntil

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun aPlayFromSearchIntentPlaysTheFirstResult() {
        val connection = ServiceConnection()
        val intent = Intent("android.media.action.MEDIA_PLAY_FROM_SEARCH").putExtra("query", "nova")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val player = connection.service.get().player
        idleUntil { player.currentMediaItem?.mediaId == "st:radio-nova" && player.playWhenReady }
        assertEquals("st:radio-nova", player.currentMediaItem?.mediaId)
        assertEquals(true, player.playWhenReady)
        activity.destroy()
        connection.close()
    }
}
