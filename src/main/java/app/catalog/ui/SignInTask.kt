/*
 * Tries to log in with the user and password, and passes only success or failure to the callback
 * without rethrowing.
 */
package app.catalog.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SignInTask(private val callback: ResultCallback<Boolean>, private val viewModel: RadioViewModel, private val user: String, private val password: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            viewModel.repository.login(user, password)
        }
        callback.onResult(result.isSuccess)
    }
}
