package app.playback.tasks

import C2.B0_2
import a3.j0_2
import com.ralrezo.core.playback.RadioPlaybackService

/**
 * Passes source and limit straight to loadWindow, the same call mediaItemsLoader makes with limit
 * 0.
 */
suspend fun RadioPlaybackService.indexedLoader(source: j0_2, limit: Int): B0_2 {
    return RadioPlaybackService.loadWindow(this, source, limit)
}
