/*
 * The player's recovery listener. A failed stream is retried once (controller.refresh after a
 * pause); if it fails again, selectStreamCandidate switches to the station's next untried stream,
 * and when none is left the listener tells the service, which moves on (onStationUnavailable).
 * While a stream is in error it watches the network and retries as soon as a network is back.
 */
package app.playback.tasks

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.catalog.RadioRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PlaybackHost(
    context: Context,
    val player: ExoPlayer,
    val repository: RadioRepository,
    private val scope: CoroutineScope,
    onStationUnavailable: (PlaybackException) -> Unit,
) : Player.Listener {

    fun interface Listener {
        fun onExhausted(error: PlaybackException)
    }

    /** Restarts the player on its current item. */
    inner class Controller {
        fun refresh() {
            player.prepare()
            player.play()
        }
    }

    val listener = Listener(onStationUnavailable)
    val controller = Controller()
    /** Stream URLs tried for the current item. */
    val usedStreamIds = HashSet<String>()
    var failedAttempts = 0
    var monitorJob: Job? = null
    val connectivityManager: ConnectivityManager? = context.getSystemService(ConnectivityManager::class.java)
    val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            scope.launch { if (player.playerError != null) controller.refresh() }
        }
    }

    init {
        runCatching { connectivityManager?.registerDefaultNetworkCallback(networkCallback) }
    }

    private var currentId: String? = null

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        // Swapping in another stream of the same station keeps what was tried.
        if (mediaItem?.mediaId == currentId) return
        currentId = mediaItem?.mediaId
        usedStreamIds.clear()
        failedAttempts = 0
    }

    override fun onPlayerError(error: PlaybackException) {
        val item = player.currentMediaItem ?: return
        item.localConfiguration?.uri?.let { usedStreamIds.add(it.toString()) }
        val stationId = item.mediaId.takeIf { it.startsWith("st:") }?.removePrefix("st:")
        monitorJob?.cancel()
        monitorJob = scope.launch {
            if (failedAttempts < 1) {
                failedAttempts++
                delayedRefresh(RETRY_DELAY_MS)
            } else if (stationId != null) {
                selectStreamCandidate(this@PlaybackHost, error, item, stationId)
            } else {
                listener.onExhausted(error)
            }
        }
    }

    private companion object {
        const val RETRY_DELAY_MS = 500L
    }
}
