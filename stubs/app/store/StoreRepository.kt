/*
 * Stand-in for datastore-core's DataStoreImpl internals that StoreStateLoader reads (the scope,
 * the storage read and the in-memory cache of states). Nothing in the app builds one.
 */
package app.store

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class StoreRepository<T>(val scope: CoroutineScope, val store: Reader<T>, val cache: Cache<T>) {
    fun interface Reader<T> {
        suspend fun read(): StoreState<T>
    }

    class Cache<T>(val flow: Flow<StoreState<T>>)
}

/** Stand-in for datastore-core's internal State: data, not yet read, a read error, or closed. */
sealed class StoreState<out T> {
    data class Data<T>(val value: T) : StoreState<T>()
    object Uninitialized : StoreState<Nothing>()
    class ReadError(val error: Throwable) : StoreState<Nothing>()
    object Closed : StoreState<Nothing>()
}
