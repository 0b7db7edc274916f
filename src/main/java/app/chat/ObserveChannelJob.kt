/*
 * Launches a collector that copies each settled channel's messages into cache, keyed by channel
 * id. States that are loading or have a blank id are skipped.
 */
package app.chat

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun ChatViewModel.observeChannelJob() = viewModelScope.launch {
    mutableState.collect { s ->
        if (s.channelId.isBlank() || s.loading) return@collect
        cache.entries[s.channelId] = s.messages
    }
}
