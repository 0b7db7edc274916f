package app.ui.server

internal suspend fun MuteViewModel.isServerMuted(serverId: String) {
    // True when any muted entry matches serverId; an empty list gives false.
    _mutedState.value = moderation.getMutedServers().any { it.serverId == serverId }
}
