/*
 * Launches in viewModelScope a collector that hands every "message:update" event to
 * MessageUpdateHandler.
 */
package app.chat

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun ChatViewModel.listenMessageUpdatesJob() = viewModelScope.launch {
    socket.eventFlow("message:update").collect(MessageUpdateHandler(this@listenMessageUpdatesJob))
}
