/*
 * Collects the socket's "dm:call-ended" events through handler kind 1, which stops ringing and
 * clears the incoming call.
 */
package app.channel.list

internal suspend fun app.channel.list.VoiceViewModel.observeCallEndedCoroutine() {
    socket.eventFlow("dm:call-ended").collect(SocketEventHandler(this,1))
}
