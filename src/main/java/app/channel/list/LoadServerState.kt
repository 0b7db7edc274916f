package app.channel.list

internal suspend fun VoiceViewModel.loadServerState() {
    _uiState.value = _uiState.value.copy(isLoading = true)
    val u = authRepo.getCurrentUser()
    val servers = serverRepo.servers()
    val dmList = dmRepo.loadChannels()
    val groups = dmGroupRepo.listGroups()
    val friends = friendsRepo.listFriends()
    val mutedChannelIds = muteRepo.getMutedServers().map { it.serverId }.toSet()
    // Keeps an already selected server, else takes the first one; with no servers this is null.
    val firstServerId = _uiState.value.selectedServerId ?: servers.firstOrNull()?.id

    // Null here leaves both channel lists empty and skips the socket join below.
    val serverData = if (firstServerId != null) {
        channelRepo.serverDetail(firstServerId)
    } else {
        null
    }

    emojiCache.loadEmojis()

    voiceSession.userId = u?.id

    if (firstServerId != null) {
        socket.emit(firstServerId, "server:join")
        loadVoiceOccupancy(firstServerId)
    }

    // mutedUsers is read only after loadVoiceOccupancy has run for the selected server.
    _uiState.value = _uiState.value.copy(
        currentUser = u,
        servers = servers,
        selectedServerId = firstServerId,
        textChannels = serverData?.textChannels ?: emptyList(),
        voiceChannels = serverData?.voiceChannels ?: emptyList(),
        memberList = dmList,
        groups = groups,
        friends = friends,
        mutedChannelIds = mutedChannelIds,
        mutedUsers = voiceOccupancy.occupancy.value,
        isLoading = false
    )
}
