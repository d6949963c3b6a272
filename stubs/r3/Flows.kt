// Stands in for kotlinx.coroutines.flow StateFlow/SharingStarted classes and facade (minified names); wrap the real ones.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package r3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** MutableStateFlow; l(expect, update) sets the value when expect is null, else compares and sets. */
class T_2(@JvmField val d: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by d {
    fun l(expect: Any?, update: Any?): Boolean =
        if (expect == null) {
            d.value = update
            true
        } else {
            d.compareAndSet(expect, update)
        }
}

/** Read-only StateFlow. */
class A_2(state: StateFlow<Any?>) : StateFlow<Any?> by state

/** A plain Flow. */
class f_2(flow: Flow<Any?>) : Flow<Any?> by flow

/** SharingStarted. */
class K_2(@JvmField val real: SharingStarted)

object I_2 {
    @JvmField
    val a = K_2(SharingStarted.Eagerly)
}

object F {
    @JvmStatic
    fun c(value: Any?): T_2 = T_2(MutableStateFlow(value))

    @JvmStatic
    fun m(flow: Flow<Any?>, scope: CoroutineScope, started: K_2, initial: Any?): A_2 =
        A_2(flow.stateIn(scope, started.real, initial))
}
