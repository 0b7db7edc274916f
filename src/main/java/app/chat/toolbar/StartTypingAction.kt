/*
 * Collects typing-start socket events and adds the reported user to this group's typingUsers.
 */
package app.chat.toolbar

class StartTypingAction(val viewModel: DmGroupViewModel, val groupId: String) {
    suspend fun run() {
        viewModel.socket.eventFlow("dm-group:typing:start").collect(GroupEventHandler(groupId, viewModel, 3))
    }
}
