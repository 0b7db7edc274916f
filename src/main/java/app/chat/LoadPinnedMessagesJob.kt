/*
 * Fetches a channel's pinned messages from serverAdmin and stores them in state.
 */
package app.chat

suspend fun ChatViewModel.loadPinnedMessagesJob(channelId: String) {
    val pins = serverAdmin.getPinnedMessages(channelId)
    mutableState.value = mutableState.value.copy(pinnedMessages = pins)
}
