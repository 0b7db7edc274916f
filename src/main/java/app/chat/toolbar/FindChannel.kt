/*
 * Fetches every group, picks the one with groupId, and stores it only if state still shows that
 * group.
 */
package app.chat.toolbar

class FindChannel(val viewModel: DmGroupViewModel, val groupId: String) {
    suspend fun run() {
        val groups = viewModel.repository.listGroups()
        val group = groups.find { it.id == groupId } ?: return
        if (viewModel._state.value.groupId != groupId) return
        viewModel._state.value = viewModel._state.value.copy(group = group)
    }
}
