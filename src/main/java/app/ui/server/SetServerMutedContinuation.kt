package app.ui.server

suspend fun MembersViewModel.setServerMuted(serverId: String, reason: String?) {
    // The serverId argument is the member banned within currentServerId; members reload
    // afterwards.
    repo.banMember(currentServerId, serverId, reason)
    refreshMembers()
}
