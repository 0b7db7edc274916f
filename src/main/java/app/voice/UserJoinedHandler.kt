package app.voice

class UserJoinedHandler(
    private val manager: VoiceSessionManager
) {

    /**
     * Hands each "voice:user-joined" socket event (one participant entering the channel) to
     * VoiceEventHandler while the caller's coroutine runs.
     */
    suspend operator fun invoke() {
        manager.socket.eventFlow("voice:user-joined").collect(VoiceEventHandler(manager, 10))
    }
}
