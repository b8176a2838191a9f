/*
 * Fetches pages 1 through 4 of one station concurrently in the caller's scope and joins their
 * results in page order.
 */
package app.playback.tasks

import com.ralrezo.core.playback.RadioPlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

private suspend fun CoroutineScope.fetchAndFlattenPages(
    service: RadioPlaybackService,
    stationId: String
): List<Any> {
    // Because 1 until 5 excludes 5, this makes four requests, and awaitAll fails if any one of
    // them fails.
    return (1 until 5)
        .map { page ->
            async { service.nodeFetcher(stationId, page) }
        }
        .awaitAll()
        .flatten()
}
