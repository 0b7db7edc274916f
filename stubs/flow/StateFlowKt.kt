// Stand-in for kotlinx.coroutines.flow.StateFlowKt under the name flow.StateFlowKt.
package flow

object StateFlowKt {
    /** MutableStateFlow(initial) */
    @JvmStatic
    fun MutableStateFlow(initial: Any?): w6.S_2 = w6.H_2.c(initial)
}
