package app.channel.list

internal suspend fun VoiceViewModel.loadServerList() {
    // Replaces directMessages wholesale with the DM channels from the repository.
    val dmList = dmRepo.loadChannels()
    _uiState.value = _uiState.value.copy(directMessages = dmList)
}
