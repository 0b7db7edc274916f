// The one class behind the MutableStateFlow stand-in names (w6.S_2, flow.MutableStateFlow, flows.ObservableState): a real kotlinx MutableStateFlow.
package w6

import kotlinx.coroutines.flow.MutableStateFlow

class StateFlowHandle(val flow: MutableStateFlow<Any?>) : S_2, MutableStateFlow<Any?> by flow {
    override fun toString() = flow.toString()
}
