package app.invites

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import live.ggbro.mobile.data.model.Invite

/**
 * Joins the server of an invite card's invite by its code. The last constructor argument is the
 * decompiled callers' unused continuation.
 */
class JoinInviteJob(
    private val vm: InviteViewModel,
    private val invite: Invite,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val (server, error) = vm.repo.joinByInvite(invite.code)
        vm.joinedServerId.value = server?.id
        vm.error.value = if (server == null) error ?: "Failed to join" else null
    }
}
