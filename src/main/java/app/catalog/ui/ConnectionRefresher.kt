/*
 * Refreshes the connection by logging out through the view model's repository.
 */
package app.catalog.ui

class ConnectionRefresher(private val viewModel: RadioViewModel) {
    suspend fun refresh() {
        viewModel.repository.logout()
    }
}
