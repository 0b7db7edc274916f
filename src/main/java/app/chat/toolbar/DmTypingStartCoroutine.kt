/*
 * Suspends while collecting "dm:typing:start" socket events into a ChannelEventCollector built
 * with this channel and 3.
 */
package app.chat.toolbar

suspend fun dmTypingStart(viewModel: DMChatViewModel, channelId: String) {
    viewModel.socket.eventFlow("dm:typing:start").collect(
        ChannelEventCollector(channelId, viewModel, 3)
    )
}
