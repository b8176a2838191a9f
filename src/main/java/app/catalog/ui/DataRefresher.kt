/*
 * Refreshes data by clearing the repository's cache through the view model.
 */
package app.catalog.ui

class DataRefresher(private val viewModel: RadioViewModel) {
    suspend fun refresh() {
        viewModel.repository.clearCache()
    }
}
