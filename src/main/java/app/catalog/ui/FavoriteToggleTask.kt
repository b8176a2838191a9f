/*
 * Toggles an item's favorite state, and does nothing when the repository returns no item for the
 * id.
 */
package app.catalog.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FavoriteToggleTask(private val viewModel: RadioViewModel, private val itemId: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.getItem(itemId)?.let {
            viewModel.repository.toggleFavorite(it)
        }
    }
}
