/*
 * Receives the result of a view-model action, such as whether a sign-in worked.
 */
package app.catalog.ui

fun interface ResultCallback<T> {
    fun onResult(result: T)
}
