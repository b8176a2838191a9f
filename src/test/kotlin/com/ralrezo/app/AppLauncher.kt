/*
 * The README's start command (not one of the tests): starts the stand-in catalog server, launches
 * MainActivity in Robolectric (the app's host here) with RadioPlaybackService behind its
 * MediaController, optionally with a voice-search query (-Dquery=...), then prints what the screen
 * shows and saves a screenshot to target/screenshots/app.png.
 */
package com.ralrezo.app

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testsupport.ServiceConnection
import testsupport.TestCatalog
import testsupport.idleFor
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        // As on a phone: no view takes the focus by itself.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val connection = ServiceConnection()
        println("catalog server: ${TestCatalog.server.baseUrl}")
        val query = System.getProperty("query").orEmpty()
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        if (query.isNotBlank()) intent.setAction("android.media.action.MEDIA_PLAY_FROM_SEARCH").putExtra("query", query)
        val scenario = ActivityScenario.launch<MainActivity>(intent)
        idleFor(3000)
        compose.waitForIdle()
        println(compose.onRoot(useUnmergedTree = true).printToString(maxDepth = Int.MAX_VALUE))
        val player = connection.service.get().player
        println("player: ${player.currentMediaItem?.mediaMetadata?.title ?: "nothing"} (playing: ${player.playWhenReady})")
        scenario.onActivity { activity ->
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val out = File("target/screenshots/app.png")
            out.parentFile!!.mkdirs()
            out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: ${out.absolutePath} (${bitmap.width}x${bitmap.height})")
        }
        scenario.close()
        connection.close()
    }
}
