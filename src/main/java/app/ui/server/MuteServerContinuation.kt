package app.ui.server

internal suspend fun MuteViewModel.muteServer(serverId: String, duration: String?, reason: String?, onDone: () -> Unit) {
    // If mute throws, mutingState is left unchanged and onDone never runs.
    muteRepository.mute(serverId, duration, reason)
    _mutingState.value = false
    onDone()
}
