/*
 * Looks up the member whose userId equals fullName among the members of server userId and stores
 * that member's role as contextRole. LoadMemberRole runs this as a coroutine block.
 */
package app.profile

internal suspend fun UserProfileViewModel.loadMemberRole(userId: String, fullName: String) {
        val members = serverAdmin.serverMembers(userId)
        // Uses the first matching member's role, falling back to its roleName; with no match the
        // result is null and contextRole is cleared.
        val role = members.firstOrNull { it.userId == fullName }?.role ?: members.firstOrNull { it.userId == fullName }?.roleName
        _state.value = _state.value.copy(contextRole = role)
    }

/** The coroutine its callers launch; the continuation they pass last is null. */
class LoadMemberRole(private val vm: UserProfileViewModel, private val userId: String, private val fullName: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.loadMemberRole(userId, fullName)
}
