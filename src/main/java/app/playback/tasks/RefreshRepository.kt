/*
 * Asks the service's repository to refresh its favorites, suspending until done.
 */
package app.playback.tasks

import com.ralrezo.core.playback.RadioPlaybackService

private suspend fun refreshRepository(player: RadioPlaybackService) {
    player.repo.loadFavorites()
}
