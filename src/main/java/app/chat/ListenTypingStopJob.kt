/*
 * Launches a collector that removes the user named by each "typing:stop" event from typingUsers.
 */
package app.chat

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.json.JSONObject

fun ChatViewModel.listenTypingStopJob() = viewModelScope.launch {
    socket.eventFlow("typing:stop").collect { value ->
        val userId = (value as JSONObject).optString("user_id")
        if (userId.isBlank()) return@collect
        val s0 = mutableState.value
        mutableState.value =
            s0.copy(typingUsers = s0.typingUsers - userId)
    }
}
