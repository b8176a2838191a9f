/*
 * Re-applies the service's favorite state each time the repository's refresh flow emits.
 */
package app.playback.tasks

import com.ralrezo.core.playback.RadioPlaybackService

private suspend fun observeRepositoryFlow(player: RadioPlaybackService) {
    player.repo.refreshFlow.collect {
        player.updateFavoriteState()
    }
}
