/*
 * Collects "voice:channel-update" socket events, passing each to SocketEventHandler with code 6.
 */
package app.channel.list

suspend fun VoiceViewModel.voiceChannelUpdate() {
    socket.eventFlow("voice:channel-update").collect(SocketEventHandler(this, 6))
}
