/*
 * Suspends while collecting "dm:delete" socket events into a ChannelEventCollector built with this
 * channel and 2.
 */
package app.chat.toolbar

suspend fun dmDelete(viewModel: DMChatViewModel, channelId: String) {
    viewModel.socket.eventFlow("dm:delete").collect(
        ChannelEventCollector(channelId, viewModel, 2)
    )
}
