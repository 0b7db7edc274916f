/*
 * Collects "dm:call-cancelled" socket events, passing each to SocketEventHandler with code 8.
 */
package app.channel.list

suspend fun VoiceViewModel.callCancelled() {
    socket.eventFlow("dm:call-cancelled").collect(SocketEventHandler(this, 8))
}
