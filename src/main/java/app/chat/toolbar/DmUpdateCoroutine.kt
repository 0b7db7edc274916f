/*
 * Suspends while collecting "dm:update" socket events into a ChannelEventCollector built with this
 * channel and 1.
 */
package app.chat.toolbar

suspend fun dmUpdate(viewModel: DMChatViewModel, channelId: String) {
    viewModel.socket.eventFlow("dm:update").collect(
        ChannelEventCollector(channelId, viewModel, 1)
    )
}
