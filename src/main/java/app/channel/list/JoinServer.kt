package app.channel.list

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun VoiceViewModel.joinServer(serverId: String) {
    // Select the server and clear its channel lists before loading the new ones
    _uiState.value = _uiState.value.copy(
        selectedServerId = serverId,
        channels = emptyList(),
        categories = emptyList()
    )
    // The join is emitted before the server details are fetched.
    socket.emitObject(serverId, "server:join")
    val data = serverRepo.serverDetail(serverId)
    loadVoiceOccupancy(serverId)
    // voiceOccupancy is read after loadVoiceOccupancy(serverId) has completed.
    _uiState.value = _uiState.value.copy(
        channels = data?.channels ?: emptyList(),
        categories = data?.categories ?: emptyList(),
        voiceOccupancy = voiceOccupancy.state.value as Map<String, List<app.voice.VoiceOccupant>>
    )
}

/** Coroutine of [joinServer]: switches to the server. The last constructor argument is the decompiled callers' unused continuation. */
class ServerActionJob(
    private val viewModel: VoiceViewModel,
    private val serverId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.joinServer(serverId)
}
