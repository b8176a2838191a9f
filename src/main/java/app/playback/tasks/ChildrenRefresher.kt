/*
 * Re-runs the search for a node and replaces its cache entry, so later pagedChildrenLoader calls
 * read this list.
 */
package app.playback.tasks

import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService.LibraryParams
import androidx.media3.session.MediaLibraryService.MediaLibrarySession
import androidx.media3.session.MediaSession
import com.ralrezo.core.playback.RadioPlaybackService

suspend fun RadioPlaybackService.childrenRefresher(
    parentId: String,
    notifier: MediaLibrarySession,
    browser: MediaSession.ControllerInfo,
    params: LibraryParams?
): LibraryResult<Void> {
    val items = RadioPlaybackService.search(this, parentId)
    // Storing before notifying means a browser that reacts to the change already finds the new
    // list.
    cache[parentId] = items
    notifier.notifySearchResultChanged(browser, parentId, items.size, params)
    return LibraryResult.ofVoid()
}
