/*
 * Passes each dm:new socket event to a collector built with userId and mode 0.
 */
package app.chat.toolbar

suspend fun DMChatViewModel.observeNewMessages(userId: String) {
    socket.eventFlow("dm:new").collect(ChannelEventCollector(userId, this, 0))
}
