// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name flow.MutableStateFlow.
package flow

interface MutableStateFlow : flows.ObservableState {
    /** emit(null, value) as decompiled: sets the value (updateState(expected, new)). */
    fun emit(expected: Any?, update: Any?): Boolean = updateState(expected, update)
}
