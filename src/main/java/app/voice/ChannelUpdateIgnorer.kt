package app.voice

class ChannelUpdateIgnorer(
    private val manager: VoiceSessionManager
) {

    /**
     * Collects "voice:channel-update" (server-wide occupancy, which the voice list screen handles)
     * with NoOpEventHandler, so the session itself does nothing with it.
     */
    suspend operator fun invoke() {
        manager.socket.eventFlow("voice:channel-update").collect(NoOpEventHandler.INSTANCE)
    }
}
