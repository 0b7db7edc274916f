package app.profile

/**
 * Replaces only user; busy, saved and error keep their current values.
 */
internal suspend fun EditProfileViewModel.refreshCurrentUser() {
        val me = authRepo.fetchCurrentUser()
        _state.value = _state.value.copy(user = me)
    }

/** The coroutine its callers launch; the continuation they pass last is null. */
class RefreshCurrentUser(private val vm: EditProfileViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.refreshCurrentUser()
}
