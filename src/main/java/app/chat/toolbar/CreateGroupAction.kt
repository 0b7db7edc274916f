/*
 * Collects dm-group:new socket events and appends each unseen message of this group to state.
 */
package app.chat.toolbar

class CreateGroupAction(val viewModel: DmGroupViewModel, val groupId: String) {
    suspend fun run() {
        viewModel.socket.eventFlow("dm-group:new").collect(GroupEventHandler(groupId, viewModel, 0))
    }
}
