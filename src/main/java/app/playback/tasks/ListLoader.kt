package app.playback.tasks

import C2.B0_2
import com.ralrezo.core.playback.RadioPlaybackService

/**
 * Wraps the recommendations list together with a leading 0 in B0_2.
 */
suspend fun RadioPlaybackService.listLoader(): B0_2 {
    val list = loadFallbackItems()
    return B0_2(0, list)
}
