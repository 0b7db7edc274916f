// Stand-in for kotlinx.coroutines.flow.StateFlowKt under its obfuscated name.
package w6

import kotlinx.coroutines.flow.MutableStateFlow

object H_2 {
    /** MutableStateFlow(initial) */
    @JvmStatic
    fun c(initial: Any?): S_2 = StateFlowHandle(MutableStateFlow(initial))
}
