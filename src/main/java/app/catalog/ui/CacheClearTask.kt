/*
 * Refreshes data by clearing the repository's cache through the view model.
 */
package app.catalog.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CacheClearTask(private val viewModel: RadioViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.clearCache(viewModel.currentCode ?: return)
    }
}
