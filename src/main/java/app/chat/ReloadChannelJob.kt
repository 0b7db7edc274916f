/*
 * After a 50 ms delay, loads a channel's first page of messages, then loads emojis.
 */
package app.chat

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun ChatViewModel.reloadChannelJob(channelId: String) = viewModelScope.launch {
    delay(50)
    val msgs = repo.loadMessages(channelId, null)
    // The result is stored only if the current channel is still the one requested. Otherwise it is
    // discarded, though emojis still load.
    if (mutableState.value.channelId == channelId) {
        mutableState.value = mutableState.value.copy(messages = msgs, loading = false)
    }
    emojiCache.loadEmojis()
}
