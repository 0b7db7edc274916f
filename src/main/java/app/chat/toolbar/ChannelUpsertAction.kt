/*
 * Collects channel-upsert socket events and replaces the state's group with each matching channel
 * payload.
 */
package app.chat.toolbar

class ChannelUpsertAction(val viewModel: DmGroupViewModel, val groupId: String) {
    suspend fun run() {
        viewModel.socket.eventFlow("dm-group:channel-upsert").collect(GroupEventHandler(groupId, viewModel, 6))
    }
}
