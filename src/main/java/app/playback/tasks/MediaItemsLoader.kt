/*
 * Loads the window for source with a limit of 0 and converts its mediaItems to a List.
 */
package app.playback.tasks

import androidx.media3.common.MediaItem
import com.ralrezo.core.playback.RadioPlaybackService

suspend fun RadioPlaybackService.mediaItemsLoader(source: List<MediaItem>): List<MediaItem> {
    return RadioPlaybackService.loadWindow(this, source, 0).mediaItems.toList()
}
