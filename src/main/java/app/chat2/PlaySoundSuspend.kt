package app.chat2

import kotlinx.coroutines.CoroutineScope

/** Asks the server to play one soundboard sound (from the source server) into the voice channel of the voice server. */
class PlaySoundSuspend(
    private val viewModel: SoundboardViewModel,
    private val voiceServerId: String,
    private val sourceServerId: String,
    private val soundId: String,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.playSoundboard(voiceServerId, sourceServerId, soundId)
    }
}
