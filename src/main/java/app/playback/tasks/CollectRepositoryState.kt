/*
 * Recomputes the service's favorite state on every favorites emission, ignoring the value.
 */
package app.playback.tasks

import com.ralrezo.core.playback.RadioPlaybackService

private suspend fun collectRepositoryState(service: RadioPlaybackService) {
    service.repo.favoritesFlow.collect {
        service.updateFavoriteState()
    }
}
