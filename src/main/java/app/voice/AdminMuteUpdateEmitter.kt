/*
 * Subscribes to admin mute updates and hands each event to a VoiceEventHandler, suspending invoke
 * while collecting.
 */
package app.voice

class AdminMuteUpdateEmitter(private val manager: VoiceSessionManager) {
    suspend fun invoke() {
        val channel = manager.socket.eventFlow("voice:admin-mute-update")
        channel.collect(VoiceEventHandler(manager, 16))
    }
}
