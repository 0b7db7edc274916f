/*
 * Collects every "dm:call-no-answer" socket event into one VoiceEventHandler built with the
 * manager and code 8.
 */
package app.voice

class CallNoAnswerHandler(
    private val manager: VoiceSessionManager
) {

    suspend operator fun invoke() {
        manager.socket.eventFlow("dm:call-no-answer").collect(VoiceEventHandler(manager, 8))
    }
}
