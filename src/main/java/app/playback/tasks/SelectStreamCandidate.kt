/*
 * After a stream fails, reloads the station's streams and switches the current item to the first
 * untried URL, or tells the listener the streams are exhausted.
 */
package app.playback.tasks

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException

suspend fun selectStreamCandidate(
    state: PlaybackHost,
    error: PlaybackException,
    chunk: MediaItem,
    resolvedId: String
) {
    // Any load error becomes an empty list, which leads to onExhausted.
    val fallback = runCatching {
        state.repository.api.loadStation(resolvedId).streams
    }.getOrDefault(emptyList())

    val next = fallback.firstOrNull { it.url !in state.usedStreamIds }

    if (next == null) {
        state.listener.onExhausted(error)
    } else {
        // Recording the URL first keeps later calls from retrying it.
        state.usedStreamIds.add(next.url)
        state.failedAttempts = 0
        val p = state.player
        val idx = p.currentMediaItemIndex
        if (idx < p.currentTimeline.windowCount) {
            val curId = p.currentMediaItem?.mediaId
            // The item is swapped only if the player still sits on the failed chunk; otherwise the
            // URL stays marked as used.
            if (curId == chunk.mediaId) {
                val updated = chunk.buildUpon()
                    .setUri(next.url?.let { Uri.parse(it) })
                    .setMimeType(if (next.isHls) "application/x-mpegURL" else null)
                    .build()
                p.replaceMediaItem(idx, updated)
                p.prepare()
                p.play()
            }
        }
    }
}
