/*
 * Stand-in for kotlinx.coroutines' MutableStateFlow implementation (StateFlowImpl) under its
 * obfuscated name: the real MutableStateFlow by delegation; i(expected, update) sets the value.
 */
package L3

import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("UNUSED_PARAMETER")
class a0_2<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    fun i(expected: Any?, update: T) {
        flow.value = update
    }
}
