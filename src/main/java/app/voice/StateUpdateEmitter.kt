/*
 * Collects voice:state-update events into a VoiceEventHandler; invoke suspends until the flow
 * ends.
 */
package app.voice

class StateUpdateEmitter(private val manager: VoiceSessionManager) {
    suspend fun invoke() {
        val channel = manager.socket.eventFlow("voice:state-update")
        channel.collect(VoiceEventHandler(manager, 14))
    }
}
