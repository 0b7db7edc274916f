/*
 * Collects "user:status" socket events, passing each to SocketEventHandler with code 5.
 */
package app.channel.list

suspend fun VoiceViewModel.userStatusUpdate() {
    socket.eventFlow("user:status").collect(SocketEventHandler(this, 5))
}
