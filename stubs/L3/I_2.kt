/*
 * Stand-in for kotlinx.coroutines' ReadonlyStateFlow under its obfuscated name: a read-only view
 * of a state flow.
 */
package L3

import kotlinx.coroutines.flow.StateFlow

class I_2<T>(flow: StateFlow<T>) : StateFlow<T> by flow
