/*
 * Collects typing-stop socket events and removes the reported user from this group's typingUsers.
 */
package app.chat.toolbar

class StopTypingAction(val viewModel: DmGroupViewModel, val groupId: String) {
    suspend fun run() {
        viewModel.socket.eventFlow("dm-group:typing:stop").collect(GroupEventHandler(groupId, viewModel, 4))
    }
}
