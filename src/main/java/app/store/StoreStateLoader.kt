/*
 * Streams a store's values to a collector: one read of the store is emitted first, then every
 * later state from the repository's cache until a Closed state arrives.
 */
package app.store

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext

class StoreStateLoader<T>(private val repository: StoreRepository<T>) {

    suspend fun load(collector: FlowCollector<T>) {
        // The first read runs in the repository scope's context, not in the caller's, and must
        // finish before anything is emitted.
        val firstValue = withContext(repository.scope.coroutineContext) {
            repository.store.read()
        }

        // Emit the state that was read first, or fail or stop depending on it.
        when (firstValue) {
            is StoreState.Data -> collector.emit(firstValue.value)
            is StoreState.Uninitialized -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            is StoreState.ReadError -> throw firstValue.error
            is StoreState.Closed -> return
        }

        // Then follow the cached state, skipping the state already emitted.
        val flow = repository.cache.flow
        // takeWhile stops at Closed, map throws a read error and casts the rest, and dropWhile skips
        // only the leading cached states equal to the first one, so a cache still holding that
        // Data is not emitted twice.
        collector.emitAll(
            flow
                .takeWhile { it !is StoreState.Closed }
                .dropWhile { it == firstValue }
                .map { (if (it is StoreState.ReadError) throw it.error else it as StoreState.Data<T>).value }
        )
    }
}
