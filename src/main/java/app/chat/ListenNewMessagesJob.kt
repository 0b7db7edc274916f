/*
 * Launches in viewModelScope a collector that passes every "message:new" event to
 * NewMessageHandler.
 */
package app.chat

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun ChatViewModel.listenNewMessagesJob() = viewModelScope.launch {
    socket.eventFlow("message:new").collect(NewMessageHandler(this@listenNewMessagesJob))
}
