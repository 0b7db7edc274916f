package app.ui.server

import kotlinx.coroutines.CoroutineScope

/** Preview (ProfileActionTrigger kind 0): looks the invite up and shows it, or an error. */
class GroupState(private val vm: JoinInviteViewModel, private val code: String, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val invite = vm.repo.inviteInfo(code)
        val current = vm.state.value as JoinInviteState
        vm.state.value = JoinInviteState(
            current.code,
            invite,
            false,
            if (invite == null) "Invite not found" else null,
            current.joinedServerId,
        )
    }
}

/** Join (ProfileActionTrigger kind 1): joins by the code; on success joinedServerId is set, else the error. */
class JoinServerTask(private val vm: JoinInviteViewModel, private val code: String, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val (server, error) = vm.repo.joinByInvite(code)
        val current = vm.state.value as JoinInviteState
        vm.state.value = JoinInviteState(
            current.code,
            current.preview,
            false,
            if (server == null) error ?: "Failed to join" else null,
            server?.id,
        )
    }
}
