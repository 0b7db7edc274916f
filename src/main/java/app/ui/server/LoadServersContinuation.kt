/*
 * Stores the server's listed invites in invite state and clears loading.
 */
package app.ui.server

internal suspend fun ChannelViewModel.loadServers() {
    val invites = inviteRepository.listInvites(serverId)
    _inviteState.value = _inviteState.value.copy(servers = invites, isLoading = false)
}
