package app.playback.tasks

import androidx.media3.common.MediaItem
import androidx.media3.session.MediaSession.MediaItemsWithStartPosition
import com.ralrezo.core.playback.RadioPlaybackService

/**
 * Passes source and limit straight to loadWindow, the same call mediaItemsLoader makes with limit
 * 0.
 */
suspend fun RadioPlaybackService.indexedLoader(source: List<MediaItem>, limit: Int): MediaItemsWithStartPosition {
    return RadioPlaybackService.loadWindow(this, source, limit)
}
