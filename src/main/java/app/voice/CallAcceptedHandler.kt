/*
 * Collects every "dm:call-accepted" socket event into one VoiceEventHandler built with the manager
 * and code 6.
 */
package app.voice

class CallAcceptedHandler(
    private val manager: VoiceSessionManager
) {

    suspend operator fun invoke() {
        manager.socket.eventFlow("dm:call-accepted").collect(VoiceEventHandler(manager, 6))
    }
}
