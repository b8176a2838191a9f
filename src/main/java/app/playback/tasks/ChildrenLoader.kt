/*
 * Loads a page of children for a browse node and wraps it in a library result. Any thrown failure
 * becomes ERROR_IO, and the root node's list is capped to the browser's root limit.
 */
package app.playback.tasks

import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService.LibraryParams
import com.google.common.collect.ImmutableList
import com.ralrezo.core.playback.RadioPlaybackService
import androidx.media3.session.SessionError

suspend fun RadioPlaybackService.childrenLoader(
    parentId: String,
    pageIndex: Int,
    pageSize: Int,
    params: LibraryParams?
): LibraryResult<ImmutableList<MediaItem>> {
    val items = try {
        RadioPlaybackService.loadChildren(
            service = this,
            parentId = parentId,
            page = pageIndex,
            pageSize = pageSize
        )
    } catch (e: Throwable) {
        return LibraryResult.ofError(SessionError.ERROR_IO)
    }
    val rootLimit = params?.extras?.getInt(
        "androidx.media.MediaBrowserCompat.Extras.KEY_ROOT_CHILDREN_LIMIT",
        4
    ) ?: 4
    // With no params or extras the limit is 4, and a limit of 0 or below still shows one item.
    return if (parentId == "root") {
        LibraryResult.ofItemList(items.take(rootLimit.coerceAtLeast(1)), params)
    } else {
        LibraryResult.ofItemList(items, params)
    }
}
