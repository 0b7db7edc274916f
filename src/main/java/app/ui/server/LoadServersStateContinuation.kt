package app.ui.server

internal suspend fun MembersViewModel.loadServersState() {
    val members = repo.serverMembers(currentServerId)
    // Builds a new state, so other ServersState fields take their constructor defaults.
    _state.value = ServersState(members = members, isLoading = false)
}
