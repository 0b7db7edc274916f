/*
 * Suspends while collecting "dm:typing:stop" socket events into a GroupEventHandler2 built with no
 * channel id.
 */
package app.chat.toolbar

suspend fun dmTypingStop(viewModel: DMChatViewModel) {
    viewModel.socket.eventFlow("dm:typing:stop").collect(
        GroupEventHandler2(viewModel, 1)
    )
}
