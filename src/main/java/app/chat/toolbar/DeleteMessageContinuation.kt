/*
 * Passes the channel and message id to the repository's pinChannel and ignores its result.
 */
package app.chat.toolbar

import live.ggbro.mobile.data.model.DMMessage

suspend fun deleteMessageContinuation(viewModel: DMChatViewModel, channelId: String, message: DMMessage) {
    viewModel.repo.pinChannel(channelId, message.id)
}
