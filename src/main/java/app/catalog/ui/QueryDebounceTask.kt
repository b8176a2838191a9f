/*
 * Passes query changes to the view model only after 300 ms without a new value, and skips values
 * equal to the previous one.
 */
package app.catalog.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

class QueryDebounceTask(private val viewModel: RadioViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.query
            .debounce(300L)
            .distinctUntilChanged()
            .collect { viewModel.onQueryChanged(scope, it) }
    }
}
