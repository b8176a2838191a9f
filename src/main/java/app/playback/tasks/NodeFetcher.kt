/*
 * Fetches one page of a node's catalog items at 100 per page; any thrown failure yields an empty
 * list, the same result as an empty node.
 */
package app.playback.tasks

import com.ralrezo.core.data.CatalogItem
import com.ralrezo.core.playback.RadioPlaybackService

suspend fun RadioPlaybackService.nodeFetcher(node: String, page: Int): List<CatalogItem> {
    return try {
        repo.loadNode(node, page, 100).items
    } catch (error: Throwable) {
        emptyList()
    }
}
