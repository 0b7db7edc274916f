package app.chat.toolbar

import kotlinx.coroutines.flow.FlowCollector
import live.ggbro.mobile.data.model.DMMessage
import org.json.JSONObject

/**
 * Applies the DM socket events of the conversation with [userId] (the other user) to the view
 * model's state. mode: 0 new message, 1 edited message, 2 deleted message, 3 typing start.
 * Messages belong to the conversation when that user sent or received them; events of other
 * conversations are ignored.
 */
class ChannelEventCollector(
    val userId: String,
    val viewModel: DMChatViewModel,
    val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val json = value as? JSONObject ?: return
        val state = viewModel._state
        when (mode) {
            0, 1 -> {
                if (json.optString("sender_id") != userId && json.optString("recipient_id") != userId) return
                val msg = viewModel.moshi.adapter(DMMessage::class.java).fromJson(json.toString()) ?: return
                val current = state.value
                state.value = if (mode == 0) {
                    // A message already listed (the sender's own, added when the send returned) is
                    // not added twice.
                    if (current.messages.any { it.id == msg.id }) return
                    current.copy(messages = current.messages + msg)
                } else {
                    current.copy(messages = current.messages.map { if (it.id == msg.id) msg else it })
                }
            }
            2 -> {
                val messageId = json.optString("messageId").ifBlank { json.optString("id") }
                if (messageId.isBlank()) return
                if (json.optString("senderId") != userId && json.optString("recipientId") != userId) return
                val current = state.value
                state.value = current.copy(messages = current.messages.filter { it.id != messageId })
            }
            else -> {
                // Only the other user of this conversation is shown as typing.
                if (json.optString("userId") != userId) return
                val current = state.value
                state.value = current.copy(typingUsers = current.typingUsers + userId)
            }
        }
    }
}
