/*
 * The current item as the screen sees it: its catalog id ("st:<station id>"), its station id, and
 * what the player bar shows of it.
 */
package app.catalog.ui

data class CurrentItem(
    @JvmField val currentId: String?,
    val stationId: String?,
    val title: String,
    val subtitle: String,
    val playing: Boolean,
    val buffering: Boolean,
) {
    companion object {
        fun of(media: MediaState) = CurrentItem(
            media.stationId?.let { "st:$it" }, media.stationId, media.title, media.subtitle, media.playing, media.buffering,
        )
    }
}
