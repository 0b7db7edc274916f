/*
 * Loads the whole home screen state: it marks loading, fetches the user, servers, DMs, groups,
 * friends and muted servers, then loads details and voice occupancy for the selected server,
 * falling back to the first listed one. A single final copy publishes it all and clears loading.
 * The job class runs this loader as a coroutine.
 */
package app.channel.list

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun VoiceViewModel.loadServerState() {
    // Only loading changes here until the final copy.
    _uiState.value = _uiState.value.copy(loading = true)
    val u = authRepo.fetchCurrentUser()
    val servers = serverRepo.servers()
    val dmList = dmRepo.loadChannels()
    val groups = dmGroupRepo.listGroups()
    val friends = friendsRepo.listFriends()
    // The set holds the serverId of each muted-server entry.
    val mutedChannelIds = muteRepo.getMutedServers().map { it.serverId }.toSet()
    // A kept selection wins; with no servers this is null, so no join or detail fetch happens.
    val firstServerId = _uiState.value.selectedServerId ?: servers.firstOrNull()?.id

    val serverData = if (firstServerId != null) {
        serverRepo.serverDetail(firstServerId)
    } else {
        null
    }

    emojiCache.loadEmojis()

    voiceSession.pendingRequest = u?.id

    if (firstServerId != null) {
        socket.emitObject(firstServerId, "server:join")
        loadVoiceOccupancy(firstServerId)
    }

    // voiceOccupancy is read only after loadVoiceOccupancy has run for the selected server.
    _uiState.value = _uiState.value.copy(
        user = u,
        servers = servers,
        selectedServerId = firstServerId,
        channels = serverData?.channels ?: emptyList(),
        categories = serverData?.categories ?: emptyList(),
        directMessages = dmList,
        groups = groups,
        friends = friends,
        mutedChannelIds = mutedChannelIds,
        voiceOccupancy = voiceOccupancy.state.value as Map<String, List<app.voice.VoiceOccupant>>,
        loading = false
    )
}

/** Coroutine of [loadServerState]: reloads the home screen. The last constructor argument is the decompiled callers' unused continuation. */
class VoiceViewModelJob(
    private val viewModel: VoiceViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadServerState()
}
