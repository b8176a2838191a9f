/*
 * Refreshes an item and then sets the playlist to it, but first reruns the search when the trimmed
 * query has at least two characters.
 */
package app.catalog.ui

import com.ralrezo.core.data.CatalogItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PlayItemTask(private val viewModel: RadioViewModel, private val itemId: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.getItem(itemId)
        val query = viewModel.query.value
        if (query.trim().length < 2) {
            viewModel.setPlaylist(itemId)
            return
        }
        // A failed search gives an empty list, so the old results are cleared and no error is
        // raised.
        val list = runCatching {
            viewModel.repository.search(query.trim(), limit = 30)
        }.getOrDefault(emptyList<CatalogItem>())
        viewModel.searchResultsState.value = list
        viewModel.setPlaylist(itemId)
    }
}
