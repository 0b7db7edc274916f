/*
 * Collects every "voice:force-leave" socket event into one VoiceEventHandler built with the
 * manager and code 3.
 */
package app.voice

class ForceLeaveHandler(
    private val manager: VoiceSessionManager
) {

    suspend operator fun invoke() {
        manager.socket.eventFlow("voice:force-leave").collect(VoiceEventHandler(manager, 3))
    }
}
