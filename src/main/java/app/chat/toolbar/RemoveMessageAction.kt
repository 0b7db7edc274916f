/*
 * Asks the repository to delete one message. Only when it reports success does it remove that
 * message id from the state's message list.
 */
package app.chat.toolbar

import live.ggbro.mobile.data.model.DMGroupMessage

class RemoveMessageAction(val viewModel: DmGroupViewModel, val groupId: String, val message: DMGroupMessage) {
    suspend fun run() {
        val success = viewModel.repository.deleteMessage(groupId,message.id)
        if (!success) return
        val current = viewModel._state.value
        viewModel._state.value = current.copy(
            messages = current.messages.filter { it.id != message.id }
        )
    }
}
