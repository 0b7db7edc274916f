package app.ui.server

internal suspend fun MuteViewModel.clearMute(serverId: String, onDone: () -> Unit) {
    // If clearMute throws, mutingState is left unchanged and onDone never runs.
    muteRepository.clearMute(serverId)
    _mutingState.value = false
    onDone()
}
