/*
 * Collects "dm:call-incoming" socket events, passing each to SocketEventHandler with code 7.
 */
package app.channel.list

suspend fun VoiceViewModel.callIncoming() {
    socket.eventFlow("dm:call-incoming").collect(SocketEventHandler(this, 7))
}
