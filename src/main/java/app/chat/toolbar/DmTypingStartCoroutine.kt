package app.chat.toolbar

/**
 * Typing-start events go through the same collector type, again tied to channelId.
 */
private suspend fun dmTypingStart(viewModel: DMChatViewModel, channelId: String) {
    viewModel.socket.channel("dm:typing:start").collect(
        ChannelEventCollector(channelId, viewModel, 3)
    )
}
