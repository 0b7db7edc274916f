/*
 * Sends an edit through repo and swaps the returned message into the list by id.
 */
package app.chat

import live.ggbro.mobile.data.model.Message

suspend fun ChatViewModel.updateMessageJob(channelId: String, message: Message) {
    val updated = repo.editMessage(message.id, channelId)
    if (updated != null) {
        mutableState.value =
            mutableState.value.copy(
                messages = mutableState.value.messages.map { m ->
                    if (m.id == updated.id) updated else m
                }
            )
    }
    // Runs whether or not the edit returned a message, so sending and editing are cleared in both
    // cases.
    mutableState.value = mutableState.value.copy(sending = false, editing = null)
}
