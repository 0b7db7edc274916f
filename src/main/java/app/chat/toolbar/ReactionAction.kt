/*
 * Collects dm-group:reaction socket events and applies each reaction change to the matching
 * message.
 */
package app.chat.toolbar

class ReactionAction(val viewModel: DmGroupViewModel, val groupId: String) {
    suspend fun run() {
        viewModel.socket.eventFlow("dm-group:reaction").collect(GroupEventHandler(groupId, viewModel, 5))
    }
}
