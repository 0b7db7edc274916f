/*
 * Collects "dm:call-no-answer" socket events, passing each to SocketEventHandler with code 9.
 */
package app.channel.list

suspend fun VoiceViewModel.callNoAnswer() {
    socket.eventFlow("dm:call-no-answer").collect(SocketEventHandler(this, 9))
}
