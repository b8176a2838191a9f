/*
 * Loads a country's catalog in pages of 100, for at most five pages, and publishes the growing
 * list to the view model after each page.
 */
package app.catalog.ui

import com.ralrezo.core.data.CatalogItem
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CountryCatalogLoader(private val viewModel: RadioViewModel, private val country: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingState.value = true
        viewModel.countryStationsState.value = emptyList()
        val items = mutableListOf<CatalogItem>()
        for (page in 0 until 5) {
            // A failed browse ends paging in the same way as the last page does.
            val node = runCatching {
                viewModel.repository.loadNode("country:$country", page, 100)
            }.getOrNull() ?: break
            // Stop when another country was selected in the meantime
            if (viewModel.currentCode != country) return
            // Only streamable items are kept, and any slug already collected is dropped, so
            // overlapping pages add no duplicates.
            val filtered = node.items.filter { it.isStreamable && items.none { existing -> existing.slug == it.slug } }
            items += filtered
            viewModel.countryStationsState.value = items.toList()
            if (!node.hasMore) break
        }
        viewModel.loadingState.value = false
    }
}
