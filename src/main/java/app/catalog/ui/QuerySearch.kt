/*
 * The search behind the query field: a trimmed query of two characters or more is searched and
 * its results become the list shown, with the loading flag up meanwhile; a shorter one clears it.
 */
package app.catalog.ui

import com.ralrezo.core.data.CatalogItem
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
suspend fun RadioViewModel.onQueryChanged(scope: CoroutineScope, query: String) {
    val text = query.trim()
    if (text.length < 2) {
        searchResultsState.value = emptyList<CatalogItem>()
        return
    }
    loadingState.value = true
    searchResultsState.value = runCatching { repository.search(text, 30) }.getOrDefault(emptyList())
    loadingState.value = false
}
