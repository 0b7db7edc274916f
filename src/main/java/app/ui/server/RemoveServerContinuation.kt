package app.ui.server

suspend fun MembersViewModel.removeServer(serverId: String) {
    // The serverId argument is the member kicked from currentServerId, then members reload.
    repo.kickMember(currentServerId, serverId)
    refreshMembers()
}
