/*
 * Collects every "voice:force-move" socket event into one VoiceEventHandler built with the manager
 * and code 5.
 */
package app.voice

class ForceMoveHandler(
    private val manager: VoiceSessionManager
) {

    suspend operator fun invoke() {
        manager.socket.eventFlow("voice:force-move").collect(VoiceEventHandler(manager, 5))
    }
}
