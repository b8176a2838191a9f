/*
 * Stand-in for kotlinx.coroutines' FlowKt.stateIn and StateFlowKt.MutableStateFlow, which R8
 * merged under this name: m is stateIn, c is MutableStateFlow.
 */
package L3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

object N_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun m(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): I_2<Any?> =
        I_2((flow as Flow<Any?>).stateIn(scope, started, initialValue))

    @JvmStatic
    fun <T> c(value: T): a0_2<T> = a0_2(MutableStateFlow(value))
}
