/*
 * Tries to log in with the query and category, and passes only success or failure to the callback
 * without rethrowing.
 */
package app.catalog.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SignInTask(private val callback: ResultCallback<Boolean>, private val viewModel: RadioViewModel, private val query: String, private val category: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            viewModel.repository.login(query, category)
        }
        callback.onResult(result.isSuccess)
    }
}
