/*
 * Toggles an item's favorite state, and does nothing when the repository returns no item for the
 * id.
 */
package app.catalog.ui

class ItemFetcher(private val viewModel: RadioViewModel, private val itemId: String) {
    suspend fun fetch() {
        viewModel.repository.getItem(itemId)?.let {
            viewModel.repository.toggleFavorite(it)
        }
    }
}
