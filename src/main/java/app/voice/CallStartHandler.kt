/*
 * Collects each value of the manager's rtc stateStore into one VoiceEventHandler built with code
 * 0.
 */
package app.voice

class CallStartHandler(
    private val manager: VoiceSessionManager
) {

    suspend operator fun invoke() {
        manager.rtc.stateStore.collect(VoiceEventHandler(manager, 0))
    }
}
