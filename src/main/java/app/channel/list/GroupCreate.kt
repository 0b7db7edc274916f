/*
 * Collects "dm-group:new" socket events, passing each to SocketEventHandler with code 4.
 */
package app.channel.list

suspend fun VoiceViewModel.groupCreate() {
    socket.eventFlow("dm-group:new").collect(SocketEventHandler(this, 4))
}
