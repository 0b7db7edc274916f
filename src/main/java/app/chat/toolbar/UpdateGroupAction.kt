/*
 * Collects dm-group:update socket events and replaces the matching messages of this group in
 * state.
 */
package app.chat.toolbar

class UpdateGroupAction(val viewModel: DmGroupViewModel, val groupId: String) {
    suspend fun run() {
        viewModel.socket.eventFlow("dm-group:update").collect(GroupEventHandler(groupId, viewModel, 1))
    }
}
