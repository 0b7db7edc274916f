/*
 * Launches a collector that adds the sender of each "typing:start" event to typingUsers when the
 * event's channel_id equals the current channel.
 */
package app.chat

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.json.JSONObject

fun ChatViewModel.listenTypingStartJob() = viewModelScope.launch {
    socket.eventFlow("typing:start").collect { value ->
        val payload = value as JSONObject
        val channelId = payload.optString("channel_id")
        val userId = payload.optString("user_id")
        // Only the snake_case channel_id key is read. A payload without it is dropped unless the
        // current channelId is also empty.
        if (channelId != mutableState.value.channelId) return@collect
        if (userId.isBlank()) return@collect
        val s0 = mutableState.value
        mutableState.value =
            s0.copy(
                typingUsers = s0.typingUsers + userId
            )
    }
}
