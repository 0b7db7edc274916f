package app.ui.server

internal suspend fun ChannelViewModel.deleteServers() {
    // The refresh runs only after regeneration returns, never alongside it.
    inviteRepository.regenerateInvite(serverId)
    refreshInvites()
}
