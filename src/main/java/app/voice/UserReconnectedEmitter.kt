/*
 * Collects voice:user-reconnected events into a VoiceEventHandler; invoke suspends until the flow
 * ends.
 */
package app.voice

class UserReconnectedEmitter(private val manager: VoiceSessionManager) {
    suspend fun invoke() {
        val channel = manager.socket.eventFlow("voice:user-reconnected")
        channel.collect(VoiceEventHandler(manager, 11))
    }
}
