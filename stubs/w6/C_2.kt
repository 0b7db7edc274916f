// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under its obfuscated name: a real StateFlow over the wrapped one.
package w6

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

open class C_2(@JvmField val k: MutableStateFlow<Any?>) : StateFlow<Any?> by k {
    override fun toString() = k.toString()
}
