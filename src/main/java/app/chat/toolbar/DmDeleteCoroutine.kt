package app.chat.toolbar

/**
 * Same pattern as the update handler, for "dm:delete" events on this channel.
 */
private suspend fun dmDelete(viewModel: DMChatViewModel, channelId: String) {
    viewModel.socket.channel("dm:delete").collect(
        ChannelEventCollector(channelId, viewModel, 2)
    )
}
