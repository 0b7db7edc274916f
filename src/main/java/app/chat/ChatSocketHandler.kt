/*
 * Applies one kind of incoming event to a ChatViewModel, chosen by the integer kind fixed at
 * construction. Because it is a FlowCollector, it can be passed straight to collect. Kind 0 copies
 * settled ChatState messages into the view model cache. Kinds 1 to 3 and the fallback read JSON
 * socket payloads and replace mutableState with a copy that has a changed messages list or
 * typingUsers. Each branch casts value without checking, so the flow must carry the type that
 * branch expects or emit throws ClassCastException.
 */
package app.chat

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

// Handler for: observeChannel, listenMessageDeletes, listenReactions,
//              listenTypingStart, listenTypingStop
class ChatSocketHandler(val viewModel: ChatViewModel, val kind: Int) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (kind) {
            // Skips states with a blank channel id or still loading, so a half-loaded list never
            // overwrites a cached one.
            0 -> { // observeChannel
                val s = value as ChatState
                if (s.channelId.isBlank() || s.loading) return
                viewModel.cache.entries[s.channelId] = s.messages
            }
            1 -> { // listenMessageDeletes
                val payload = value as JSONObject
                // Accepts either "id" or "message_id". optString gives an empty string for a
                // missing key, and the blank checks catch that.
                var messageId = payload.optString("id")
                if (messageId.isBlank()) {
                    messageId = payload.optString("message_id")
                }
                if (messageId.isBlank()) return
                val s0 = viewModel.mutableState.value
                val msgs = s0.messages.filter { it.id != messageId }
                viewModel.mutableState.value = s0.copy(messages = msgs)
            }
            2 -> { // listenReactions
                val payload = value as JSONObject
                var channelId = payload.optString("channelId")
                if (channelId.isBlank()) {
                    channelId = payload.optString("channel_id")
                }
                // A blank channel id is let through, so a reaction with no channel field is
                // applied to the current channel. Only a differing, non-blank id is dropped.
                if (!channelId.isBlank() && channelId != viewModel.mutableState.value.channelId) return
                var messageId = payload.optString("messageId")
                if (messageId.isBlank()) messageId = payload.optString("message_id")
                val emoji = payload.optString("emoji")
                var userId = payload.optString("userId")
                if (userId.isBlank()) userId = payload.optString("user_id")
                val action = payload.optString("action")
                if (messageId.isBlank() || emoji.isBlank() || userId.isBlank() || action.isBlank()) return
                val s0 = viewModel.mutableState.value
                val msgs = s0.messages.map { m ->
                    if (m.id == messageId) {
                        // Only the matching message gets its reactions rebuilt by P4.E_2.n from
                        // the emoji, user, action and old list. Every other message is kept as is.
                        m.copy(reactions = P4.E_2.n(emoji, userId, action, m.reactions))
                    } else m
                }
                viewModel.mutableState.value = s0.copy(messages = msgs)
            }
            3 -> { // listenTypingStart
                val payload = value as JSONObject
                val channelId = payload.optString("channel_id")
                val userId = payload.optString("user_id")
                // There is no blank-channel allowance here: a payload without channel_id passes
                // only when the current channelId is also empty.
                if (channelId != viewModel.mutableState.value.channelId) return
                if (userId.isBlank()) return
                val s0 = viewModel.mutableState.value
                viewModel.mutableState.value = s0.copy(typingUsers = s0.typingUsers + userId)
            }
            else -> { // listenTypingStop
                val userId = (value as JSONObject).optString("user_id")
                if (userId.isBlank()) return
                val s0 = viewModel.mutableState.value
                viewModel.mutableState.value = s0.copy(typingUsers = s0.typingUsers - userId)
            }
        }
    }
}
