package app.chat.toolbar

/**
 * Unlike the other handlers, no channel id is passed; the collector receives only the view model.
 */
private suspend fun dmTypingStop(viewModel: DMChatViewModel) {
    viewModel.socket.channel("dm:typing:stop").collect(
        ViewModelEventCollector(viewModel, 1)
    )
}
