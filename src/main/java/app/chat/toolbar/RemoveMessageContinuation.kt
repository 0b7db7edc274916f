/*
 * Deletes a DM through the repository and, only when that reports success, removes every message
 * with that id from the view model's state.
 */
package app.chat.toolbar

import live.ggbro.mobile.data.model.DMMessage

suspend fun removeMessageContinuation(viewModel: DMChatViewModel, channelId: String, message: DMMessage) {
    val removed = viewModel.repo.deleteDm(channelId, message.id)
    if (removed) {
        val state = viewModel._state
        val value = state.value
        val list = value.messages.filter { it.id != message.id }
        state.value = value.copy(messages = list)
    }
}
