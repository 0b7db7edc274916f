/*
 * Collects voice:signal events into a VoiceEventHandler; invoke suspends until the flow ends.
 */
package app.voice

class SignalEmitter(private val manager: VoiceSessionManager) {
    suspend fun invoke() {
        val channel = manager.socket.eventFlow("voice:signal")
        channel.collect(VoiceEventHandler(manager, 13))
    }
}
