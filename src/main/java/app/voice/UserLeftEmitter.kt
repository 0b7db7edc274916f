/*
 * Collects voice:user-left events into a VoiceEventHandler; invoke suspends until the flow ends.
 */
package app.voice

class UserLeftEmitter(private val manager: VoiceSessionManager) {
    suspend fun invoke() {
        val channel = manager.socket.eventFlow("voice:user-left")
        channel.collect(VoiceEventHandler(manager, 12))
    }
}
