/*
 * Connects the view model to the media session of RadioPlaybackService: it builds a session token
 * for that service and waits for the asynchronously built MediaController.
 */
package app.catalog.ui

import android.app.Application
import android.content.ComponentName
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.ralrezo.core.playback.RadioPlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlin.coroutines.Continuation

class MediaControllerConnector(private val application: Application, private val viewModel: RadioViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sessionToken = SessionToken(
            application,
            ComponentName(application, RadioPlaybackService::class.java)
        )
        // The controller is stored, given the player listener and attached before connect returns,
        // so callers that resume after it see a fully wired controller.
        viewModel.controller = MediaController.Builder(application, sessionToken).buildAsync().await().also {
            it.addListener(viewModel.playerListener)
            viewModel.attachController(it)
        }
    }
}
