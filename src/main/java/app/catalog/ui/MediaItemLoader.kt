/*
 * Starts playback of a search query, reusing the view model's controller or building one connected
 * to RadioPlaybackService.
 */
package app.catalog.ui

import android.app.Application
import android.content.ComponentName
import androidx.media3.common.MediaItem
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.ralrezo.core.playback.RadioPlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlin.coroutines.Continuation

class MediaItemLoader(private val viewModel: RadioViewModel, private val query: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A newly built controller is saved on the view model and given the player listener, so
        // later calls reuse it. Unlike MediaControllerConnector, this path does not call
        // attachController.
        val controller = viewModel.controller ?: run {
            val sessionToken = SessionToken(viewModel.getApplication<Application>(), ComponentName(viewModel.getApplication<Application>(), RadioPlaybackService::class.java))
            MediaController.Builder(viewModel.getApplication<Application>(), sessionToken).buildAsync().await().also {
                viewModel.controller = it
                it.addListener(viewModel.playerListener)
            }
        }
        // The item has no URI, only request metadata that holds the query; prepare and then play
        // start it.
        controller.setMediaItem(MediaItem.Builder().setRequestMetadata(MediaItem.RequestMetadata.Builder().setSearchQuery(query).build()).build())
        controller.prepare()
        controller.play()
    }
}
