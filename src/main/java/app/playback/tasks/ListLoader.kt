package app.playback.tasks

import androidx.media3.common.C
import androidx.media3.session.MediaSession.MediaItemsWithStartPosition
import com.ralrezo.core.playback.RadioPlaybackService

/**
 * Wraps the recommendations list together with a leading 0 in MediaItemsWithStartPosition.
 */
suspend fun RadioPlaybackService.listLoader(): MediaItemsWithStartPosition {
    val list = loadFallbackItems()
    return MediaItemsWithStartPosition(list, 0, C.TIME_UNSET)
}
