/*
 * Handles custom session commands by matching on the action string. The stop command halts the
 * player, and the favorite command toggles the current station in repo. Any other action gets ERROR_NOT_SUPPORTED.
 */
package app.playback.tasks

import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult
import com.ralrezo.core.playback.RadioPlaybackService
import androidx.media3.session.SessionError

suspend fun RadioPlaybackService.customCommandHandler(command: SessionCommand): SessionResult {
    return when (command.customAction) {
        RadioPlaybackService.stopCommand.customAction -> {
            val playerState = player
            // Clearing playWhenReady first keeps a later prepare from starting playback by itself.
            playerState.setPlayWhenReady(false)
            player.stop()
            SessionResult(SessionResult.RESULT_SUCCESS)
        }
        RadioPlaybackService.toggleFavoriteCommand.customAction -> {
            // Station items carry their catalog id behind the "st:" prefix
            val stationId = player.currentMediaItem
                ?.mediaId
                ?.takeIf { it.startsWith("st:") }
                ?.removePrefix("st:")
                ?.takeIf { it.isNotBlank() }
            // For example, a current id of st:abc gives abc, while a missing item, another prefix
            // or a bare st: ends here with ERROR_BAD_VALUE.
            if (stationId == null) {
                SessionResult(SessionError.ERROR_BAD_VALUE)
            } else {
                val item = repo.getItem(stationId)
                if (item == null) {
                    SessionResult(SessionError.ERROR_BAD_VALUE)
                } else {
                    repo.toggleFavorite(item = item)
                    SessionResult(SessionResult.RESULT_SUCCESS)
                }
            }
        }
        else -> SessionResult(SessionError.ERROR_NOT_SUPPORTED)
    }
}
