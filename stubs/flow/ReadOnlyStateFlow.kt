// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under the name flow.ReadOnlyStateFlow.
package flow

class ReadOnlyStateFlow(flow: MutableStateFlow) : w6.C_2(flow)
