/*
 * Collects every "voice:force-disconnect" socket event into one VoiceEventHandler built with the
 * manager and code 4.
 */
package app.voice

class ForceDisconnectHandler(
    private val manager: VoiceSessionManager
) {

    suspend operator fun invoke() {
        manager.socket.eventFlow("voice:force-disconnect").collect(VoiceEventHandler(manager, 4))
    }
}
