/*
 * Returns one page of a node's items, taken from cache when present and otherwise searched again
 * without being stored.
 */
package app.playback.tasks

import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService.LibraryParams
import com.google.common.collect.ImmutableList
import com.ralrezo.core.playback.RadioPlaybackService

suspend fun RadioPlaybackService.pagedChildrenLoader(
    node: String,
    index: Int,
    count: Int,
    params: LibraryParams?
): LibraryResult<ImmutableList<MediaItem>> {
    val items = cache[node] ?: RadioPlaybackService.search(this, node)
    // Both bounds are capped at the list size. With 25 items and count 10, index 2 yields items 20
    // to 24, and index 3 yields an empty page.
    val start = (index * count).coerceAtMost(items.size)
    val end = (start + count).coerceAtMost(items.size)
    val slice = items.subList(start, end)
    return LibraryResult.ofItemList(this.toPlayableMediaItems(slice), params)
}
