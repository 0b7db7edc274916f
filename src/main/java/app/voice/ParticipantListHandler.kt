package app.voice

class ParticipantListHandler(
    private val manager: VoiceSessionManager
) {

    /**
     * Hands each "voice:participants" socket event (the channel's participant list, sent after
     * voice:join and voice:request-sync) to VoiceEventHandler while the caller's coroutine runs.
     */
    suspend operator fun invoke() {
        manager.socket.eventFlow("voice:participants").collect(VoiceEventHandler(manager, 1))
    }
}
