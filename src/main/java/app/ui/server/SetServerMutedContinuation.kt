package app.ui.server

import kotlinx.coroutines.CoroutineScope

suspend fun MembersViewModel.setServerMuted(serverId: String, reason: String?) {
    // The serverId argument is the member banned within the server in query; members reload
    // afterwards.
    repo.banMember(query, serverId, reason.orEmpty())
    refreshMembers()
}

class SetServerMutedContinuation(private val vm: MembersViewModel, private val userId: String, private val reason: String?, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.setServerMuted(userId, reason)
}
