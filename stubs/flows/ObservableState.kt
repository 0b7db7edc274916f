// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the name flows.ObservableState.
package flows

import kotlinx.coroutines.flow.MutableStateFlow

interface ObservableState : MutableStateFlow<Any?> {
    /** updateState(expected, new): null expected sets the value; otherwise compareAndSet. */
    fun updateState(expected: Any?, update: Any?): Boolean =
        if (expected == null) {
            value = update
            true
        } else {
            compareAndSet(expected, update)
        }
}
