/*
 * Launches in viewModelScope a collector of "message:deleted" events that removes the named
 * message from state, by the same rules as branch 1 of ChatSocketHandler.
 */
package app.chat

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.json.JSONObject

fun ChatViewModel.listenMessageDeletesJob() = viewModelScope.launch {
    socket.eventFlow("message:deleted").collect { value ->
        val payload = value as JSONObject
        var messageId = payload.optString("id")
        if (messageId.isBlank()) {
            messageId = payload.optString("message_id")
        }
        // With neither id key present, the event is ignored and messages stay untouched.
        if (messageId.isBlank()) return@collect
        val s0 = mutableState.value
        val msgs = s0.messages.filter { it.id != messageId }
        mutableState.value = s0.copy(messages = msgs)
    }
}
