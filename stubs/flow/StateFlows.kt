// Stand-in for kotlinx.coroutines.flow.StateFlowKt under the name flow.StateFlows.
package flow

object StateFlows {
    /** MutableStateFlow(initial) */
    @JvmStatic
    fun create(initial: Any?): w6.S_2 = w6.H_2.c(initial)
}
