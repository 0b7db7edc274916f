package app.voice

class CallEndedHandler(
    private val manager: VoiceSessionManager
) {

    /**
     * Hands each "dm:call-ended" socket event (the other side hung up a DM call) to
     * VoiceEventHandler while the caller's coroutine runs.
     */
    suspend operator fun invoke() {
        manager.socket.eventFlow("dm:call-ended").collect(VoiceEventHandler(manager, 9))
    }
}
