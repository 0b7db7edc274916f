/*
 * Fetches the current user and the profile for userId, then replaces the whole state, keeping only
 * the context server and role from before. It then re-applies the context server.
 */
package app.profile

internal suspend fun UserProfileViewModel.loadUserProfile(userId: String) {
        val me = authRepo.fetchCurrentUser()
        val resp = repo.getUserProfile(userId)
        // Falls back to profile when user is absent; both missing, or a null response, gives the
        // "Not found" error.
        val u = resp?.user ?: resp?.profile
        val mutual = resp?.mutualServers ?: emptyList()
        val mutualFriends = resp?.mutualFriends ?: emptyList()
        _state.value = UserProfileState(
            u,
            mutual,
            mutualFriends,
            resp?.friendStatus ?: "none",
            me?.id,
            _state.value.contextServerId,
            _state.value.contextRole,
            false,
            if (u == null) "Not found" else null,
        )
        // Runs only after the state has been replaced, so setContextServer sees the new profile.
        setContextServer(_state.value.contextServerId)
    }

/** The coroutine its callers launch; the continuation they pass last is null. */
class LoadUserProfile(private val vm: UserProfileViewModel, private val userId: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.loadUserProfile(userId)
}
