/*
 * Feeds each "dm:reaction" socket event to GroupEventHandler2.
 */
package app.chat.toolbar

suspend fun reactionSubscribeContinuation(viewModel: DMChatViewModel) {
    viewModel.socket.eventFlow("dm:reaction").collect(GroupEventHandler2(viewModel, 2))
}
