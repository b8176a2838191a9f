/*
 * Suspends for delayMillis, then refreshes controller; cancelling during the delay skips the
 * refresh.
 */
package app.playback.tasks

import kotlinx.coroutines.delay

suspend fun PlaybackHost.delayedRefresh(delayMillis: Long) {
    delay(delayMillis)
    controller.refresh()
}
