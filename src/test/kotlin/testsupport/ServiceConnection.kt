/*
 * Starts RadioPlaybackService in Robolectric and connects a MediaBrowser to it (Robolectric does
 * not start a service on bindService: it is created here and its binder handed over).
 */
package testsupport

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import androidx.media3.session.MediaBrowser
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSessionService
import androidx.media3.session.SessionToken
import androidx.test.core.app.ApplicationProvider
import com.ralrezo.core.playback.RadioPlaybackService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/**
 * Builds RadioPlaybackService with Robolectric and makes its binder the answer to a bind for it,
 * so a MediaBrowser built on the session token connects to that service instance. The catalog
 * server is started first, and close destroys only the service.
 */
class ServiceConnection {
    val app: Application = ApplicationProvider.getApplicationContext()
    val service: ServiceController<RadioPlaybackService>
    val token: SessionToken

    init {
        // Must come before the service is created: the server's start sets the catalog base URL
        // property, and the repository singleton keeps the URL it first reads.
        TestCatalog.start()
        service = Robolectric.buildService(RadioPlaybackService::class.java).create()
        val component = ComponentName(app, RadioPlaybackService::class.java)
        // The binder is registered under both the library and the session service action, so a
        // bind that uses either one reaches the same created service.
        for (action in listOf(MediaLibraryService.SERVICE_INTERFACE, MediaSessionService.SERVICE_INTERFACE)) {
            val intent = Intent(action).setClassName(app.packageName, RadioPlaybackService::class.java.name)
            // onBind is called here once per action, since Robolectric hands back this binder
            // instead of binding the service itself.
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, component, service.get().onBind(intent))
        }
        token = SessionToken(app, component)
    }

    /**
     * await runs the main looper, with the clock following real time, until the browser has
     * connected, for ten seconds at most.
     */
    fun browser(listener: MediaBrowser.Listener = object : MediaBrowser.Listener {}): MediaBrowser =
        MediaBrowser.Builder(app, token).setListener(listener).buildAsync().await()

    fun close() {
        // The shared catalog server stays up, since it serves the whole test run.
        service.destroy()
    }
}
