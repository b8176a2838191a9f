/*
 * Loads the window for source with a limit of 0 and converts its a member to a List.
 */
package app.playback.tasks

import a3.j0_2
import androidx.media3.common.MediaItem
import com.ralrezo.core.playback.RadioPlaybackService

suspend fun RadioPlaybackService.mediaItemsLoader(source: j0_2): List<MediaItem> {
    return RadioPlaybackService.loadWindow(this, source, 0).mediaItems.toList()
}
