/*
 * Subscribes to admin deafen updates and hands each event to a VoiceEventHandler, suspending
 * invoke while collecting.
 */
package app.voice

class AdminDeafenUpdateEmitter(private val manager: VoiceSessionManager) {
    suspend fun invoke() {
        val channel = manager.socket.eventFlow("voice:admin-deafen-update")
        channel.collect(VoiceEventHandler(manager, 17))
    }
}
