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
    val cl = CustomLayout.of(player.createCustomLayout(isFavorite))
    holder.session.customLayout = cl
    holder.session.controller.setLayout(cl)
    // Push the new layout to every connected remote controller
    holder.session.dispatchToControllers { remote, seq -> remote.setCustomLayout(seq, cl) }
}
