package app.channel.list

internal suspend fun VoiceViewModel.loadServerList() {
    // Replaces memberList wholesale with the DM channels from the repository.
    val dmList = dmRepo.loadChannels()
    _uiState.value = _uiState.value.copy(memberList = dmList)
}
