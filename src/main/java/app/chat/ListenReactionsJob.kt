/*
 * Launches a collector of "message:reaction" events that updates one message's reactions. It
 * accepts camelCase or snake_case keys and follows the same rules as branch 2 of
 * ChatSocketHandler.
 */
package app.chat

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.json.JSONObject

fun ChatViewModel.listenReactionsJob() = viewModelScope.launch {
    socket.eventFlow("message:reaction").collect { value ->
        val payload = value as JSONObject
        var channelId = payload.optString("channelId")
        if (channelId.isBlank()) {
            channelId = payload.optString("channel_id")
        }
        // Events for another channel are dropped, but an event with no channel key counts as
        // belonging to the current channel.
        if (!channelId.isBlank() && channelId != mutableState.value.channelId) return@collect
        var messageId = payload.optString("messageId")
        if (messageId.isBlank()) {
            messageId = payload.optString("message_id")
        }
        val emoji = payload.optString("emoji")
        var userId = payload.optString("userId")
        if (userId.isBlank()) {
            userId = payload.optString("user_id")
        }
        val action = payload.optString("action")
        // All four fields are required. An event missing any one of them, such as an emoji with no
        // action, changes nothing.
        if (messageId.isBlank() || emoji.isBlank() || userId.isBlank() || action.isBlank()
        ) {
            return@collect
        }
        val s0 = mutableState.value
        // If no message has the id, map returns an equal list and the state is still rewritten.
        val msgs = s0.messages.map { m ->
            if (m.id == messageId) {
                m.copy(reactions = P4.E_2.n(emoji, userId, action, m.reactions))
            } else {
                m
            }
        }
        mutableState.value = s0.copy(messages = msgs)
    }
}
