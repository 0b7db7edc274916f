/*
 * Serves as a FlowCollector whose work is chosen by mode. Mode 0 caches a DmChatState's messages,
 * and mode 1 removes a user from typingUsers. Any other mode applies a reaction event to the
 * matching message in messageState. Each mode casts the value to the type it expects.
 */
package app.chat.toolbar

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class GroupEventHandler2(
    val viewModel: DMChatViewModel,
    val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Cache the conversation once it is no longer loading.
                val state = value as DmChatState
                // Blank or still-loading conversations are not cached, so a placeholder list never
                // replaces cached messages.
                if (state.userId.isNotBlank() && !state.loading) {
                    val cache = viewModel.cache
                    val id = state.userId
                    val list = state.messages
                    if (id.isNotBlank()) {
                        cache.messagesById.put(id, list)
                    }
                }
            }
            1 -> {
                // optString yields an empty string for a missing key, so an event without userId
                // changes nothing.
                val userId = (value as JSONObject).optString("userId")
                if (userId.isNotBlank()) {
                    val messageState = viewModel.messageState
                    messageState.value = messageState.value.copy(
                        typingUsers = messageState.value.typingUsers - userId,
                    )
                }
            }
            else -> {
                val payload = value as JSONObject
                // Both camelCase and snake_case keys are accepted, and the camelCase value is used
                // when it is non-blank.
                val messageId = payload.optString("messageId").ifBlank { payload.optString("message_id") }
                val emoji = payload.optString("emoji")
                val userId = payload.optString("userId").ifBlank { payload.optString("user_id") }
                val action = payload.optString("action")
                // An event missing any of the four fields is dropped with no state change.
                if (messageId.isBlank() || emoji.isBlank() || userId.isBlank() || action.isBlank()) return
                val messageState = viewModel.messageState
                // Only the message whose id matches is rebuilt; if none matches, the list keeps
                // the same messages.
                messageState.value = messageState.value.copy(
                    messages = messageState.value.messages.map { message ->
                        if (message.id != messageId) {
                            message
                        } else {
                            message.copy(reactions = P4.E_2.n(emoji, userId, action, message.reactions))
                        }
                    },
                )
            }
        }
    }
}
