/*
 * Handles custom session commands by matching on the action string. The stop command halts the
 * player, and the favorite command toggles the current station in repo. Any other action gets -6.
 */
package app.playback.tasks

import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult
import com.ralrezo.core.playback.RadioPlaybackService

suspend fun RadioPlaybackService.customCommandHandler(command: SessionCommand): SessionResult {
    return when (command.customAction) {
        RadioPlaybackService.stopCommand.customAction -> {
            val playerState = player
            // Clearing playWhenReady first keeps a later prepare from starting playback by itself.
            playerState.setPlayWhenReady(false)
            player.stop()
            SessionResult(0)
        }
        RadioPlaybackService.toggleFavoriteCommand.customAction -> {
            // Station items carry their catalog id behind the "st:" prefix
            val stationId = player.currentMediaItem
                ?.mediaId
                ?.takeIf { it.startsWith("st:") }
                ?.removePrefix("st:")
                ?.takeIf { it.isNotBlank() }
            // For example, a current id of st:abc gives abc, while a missing item, another prefix
            // or a bare st: ends here with -3.
            if (stationId == null) {
                SessionResult(-3)
            } else {
                val item = repo.getItem(stationId)
                if (item == null) {
                    SessionResult(-3)
                } else {
                    repo.toggleFavorite(item = item)
                    SessionResult(0)
                }
            }
        }
        else -> SessionResult(-6)
    }
}
