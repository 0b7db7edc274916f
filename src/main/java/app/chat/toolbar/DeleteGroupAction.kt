/*
 * Collects dm-group:delete socket events and removes the named message of this group from state.
 */
package app.chat.toolbar

class DeleteGroupAction(val viewModel: DmGroupViewModel, val groupId: String) {
    suspend fun run() {
        viewModel.socket.eventFlow("dm-group:delete").collect(GroupEventHandler(groupId, viewModel, 2))
    }
}
