/*
 * Collects every "dm:call-declined" socket event into one VoiceEventHandler built with the manager
 * and code 7.
 */
package app.voice

class CallDeclinedHandler(
    private val manager: VoiceSessionManager
) {

    suspend operator fun invoke() {
        manager.socket.eventFlow("dm:call-declined").collect(VoiceEventHandler(manager, 7))
    }
}
