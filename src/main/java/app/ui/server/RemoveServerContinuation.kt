package app.ui.server

import kotlinx.coroutines.CoroutineScope

suspend fun MembersViewModel.removeServer(serverId: String) {
    // The serverId argument is the member kicked from the server in query, then members reload.
    repo.kickMember(query, serverId)
    refreshMembers()
}

class RemoveServerContinuation(private val vm: MembersViewModel, private val userId: String, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.removeServer(userId)
}
