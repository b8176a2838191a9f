/*
 * Resolves a media id to a single library item by trying a catalog station first, then the built
 * root items, then the root node itself.
 */
package app.playback.tasks

import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import com.ralrezo.core.playback.RadioPlaybackService
import com.ralrezo.app.R
import androidx.media3.session.SessionError

suspend fun RadioPlaybackService.itemLoader(mediaId: String?): LibraryResult<MediaItem> {
    val stationId = mediaId
        ?.takeIf { it.startsWith("st:") }
        ?.removePrefix("st:")
        ?.takeIf { it.isNotBlank() }
    val stationItem = stationId?.let { repo.getItem(it) }?.let {
        playableItem(this, it, null)
    }
    if (stationItem != null) {
        return LibraryResult.ofItem(stationItem, null)
    }
    // Ids that are neither stations nor root come here, including null or a bare st:. Without a
    // matching root item the result is ERROR_BAD_VALUE.
    if (mediaId != "root") {
        val rootMatch = buildRootItems().firstOrNull { it.mediaId == mediaId }
        if (rootMatch != null) {
            return LibraryResult.ofItem(rootMatch, null)
        }
        return LibraryResult.ofError(SessionError.ERROR_BAD_VALUE)
    }
    return LibraryResult.ofItem(browsableItem("root", getString(R.string.library_root)), null)
}
