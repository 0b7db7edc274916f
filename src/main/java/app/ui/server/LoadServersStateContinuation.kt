package app.ui.server

import kotlinx.coroutines.CoroutineScope

internal suspend fun MembersViewModel.loadServersState() {
    val members = repo.serverMembers(query)
    // Builds a new state, so other MembersState fields take their constructor defaults.
    state.value = MembersState(members = members, isLoading = false)
}

class LoadServersStateContinuation(private val vm: MembersViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.loadServersState()
}
