/*
 * Collects every "voice:error" socket event into one VoiceEventHandler built with the manager and
 * code 2.
 */
package app.voice

class VoiceErrorHandler(
    private val manager: VoiceSessionManager
) {

    suspend operator fun invoke() {
        manager.socket.eventFlow("voice:error").collect(VoiceEventHandler(manager, 2))
    }
}
