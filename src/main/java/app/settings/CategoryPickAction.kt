package app.settings

suspend fun categoryPickAction(vm: AuditLogViewModel) {
    val users = vm.repo.fetchUsers()
    // Replaces the state entirely; the other UsersState fields take their defaults.
    vm.state.value = UsersState(users = users)
}
