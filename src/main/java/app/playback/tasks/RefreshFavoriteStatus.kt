/*
 * Rebuilds the custom layout from whether the item is a favorite and applies it to the session and
 * all its controllers.
 */
package app.playback.tasks

import app.layout.CustomLayout

import com.ralrezo.core.playback.RadioPlaybackService

private suspend fun refreshFavoriteStatus(player: RadioPlaybackService, mediaId: String?) {
    // A null mediaId counts as not favorite and skips the repository lookup.
    val isFavorite = mediaId != null && player.repo.containsItem(mediaId)
    // With no media session, the lookup still runs but nothing is updated.
    val holder = player.mediaSession ?: return
    val cl = CustomLayout.of(RadioPlaybackService.createCustomLayout(player, isFavorite))
    // Push the new layout to every connected remote controller
    holder.setCustomLayout(cl)
}

/** Applies the current station's favourite state to the session's custom layout. */
suspend fun RadioPlaybackService.updateFavoriteState() = refreshFavoriteStatus(this, currentStationId)
