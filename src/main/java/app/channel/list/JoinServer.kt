package app.channel.list

internal suspend fun VoiceViewModel.joinServer(serverId: String) {
    // Select the server and clear its channel lists before loading the new ones
    _uiState.value = _uiState.value.copy(
        selectedServerId = serverId,
        textChannels = emptyList(),
        voiceChannels = emptyList()
    )
    // The join is emitted before the server details are fetched.
    socket.emit(serverId, "server:join")
    val data = channelRepo.serverDetail(serverId)
    loadVoiceOccupancy(serverId)
    // mutedUsers is read after loadVoiceOccupancy(serverId) has completed.
    _uiState.value = _uiState.value.copy(
        textChannels = data.textChannels,
        voiceChannels = data.voiceChannels,
        mutedUsers = voiceOccupancy.occupancy.value
    )
}
