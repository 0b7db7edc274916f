/*
 * Asks serverAdmin to update a member's role, passing username as the new value. On success that
 * value becomes contextRole. UpdateNickname runs this as a coroutine block.
 */
package app.profile

internal suspend fun UserProfileViewModel.updateNickname(userId: String, fullName: String, username: String, callback: (Boolean) -> Unit) {
        val ok = serverAdmin.updateMemberRole(userId, fullName, username)
        // Changes state only on success, so a failed call leaves the shown role as it was;
        // callback hears the outcome either way.
        if (ok) _state.value = _state.value.copy(contextRole = username)
        callback(ok)
    }

/** The coroutine its callers launch; the continuation they pass last is null. */
class UpdateNickname(private val vm: UserProfileViewModel, private val userId: String, private val fullName: String, private val username: String, private val callback: (Boolean) -> Unit, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.updateNickname(userId, fullName, username, callback)
}
