// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name; its implementation is also flow.MutableStateFlow and flows.ObservableState.
package w6

interface S_2 : flow.MutableStateFlow {
    /** updateState(expected, new) under the obfuscated name. */
    fun i(expected: Any?, update: Any?): Boolean = updateState(expected, update)
}
