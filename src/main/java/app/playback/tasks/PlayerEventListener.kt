/*
 * Follows the service's player: each station it moves to is recorded as played (itemSaver), and
 * the custom layout is brought up to date with that station's favourite state.
 */
package app.playback.tasks

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import com.ralrezo.core.playback.RadioPlaybackService
import kotlinx.coroutines.launch

class PlayerEventListener(private val service: RadioPlaybackService) : Player.Listener {
    private var lastStationId: String? = null

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        val stationId = service.currentStationId
        // Another stream of the same station is not another play.
        if (stationId == lastStationId) return
        lastStationId = stationId
        service.scope.launch {
            if (stationId != null) service.itemSaver(stationId)
            service.updateFavoriteState()
        }
    }
}
