/*
 * Deletes a message through repo and, only when that reports success, drops every message with
 * that id from the state list.
 */
package app.chat

import live.ggbro.mobile.data.model.Message

suspend fun ChatViewModel.deleteMessageJob(message: Message) {
    val ok = repo.deleteMessage(message.id)
    if (ok) {
        mutableState.value =
            mutableState.value.copy(
                messages = mutableState.value.messages.filter { it.id != message.id }
            )
    }
}
