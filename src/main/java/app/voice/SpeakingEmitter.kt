/*
 * Collects voice:speaking events into a VoiceEventHandler; invoke suspends until the flow ends.
 */
package app.voice

class SpeakingEmitter(private val manager: VoiceSessionManager) {
    suspend fun invoke() {
        val channel = manager.socket.eventFlow("voice:speaking")
        channel.collect(VoiceEventHandler(manager, 15))
    }
}
