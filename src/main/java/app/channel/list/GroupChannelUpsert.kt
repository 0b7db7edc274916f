/*
 * Collects "dm-group:channel-upsert" socket events, passing each to SocketEventHandler with code
 * 3.
 */
package app.channel.list

suspend fun VoiceViewModel.groupChannelUpsert() {
    socket.eventFlow("dm-group:channel-upsert").collect(SocketEventHandler(this, 3))
}
