/*
 * Saves name, bio and status, then rebuilds the edit state with the current user, the success flag
 * and an error message. SaveUserSettings runs this as a coroutine block.
 */
package app.profile

internal suspend fun EditProfileViewModel.saveUserSettings(name: String, bio: String, status: String) {
        val ok = repo.updateProfile(status = status, bio = bio, username = name)
        // Refetches the user only after a successful save; on failure the previous user is kept.
        val me = if (ok) authRepo.fetchCurrentUser() else _state.value.user
        // Replaces the whole state rather than copying it, so any other fields take new values
        // here.
        _state.value = EditProfileState(
            me,
            false,
            ok,
            if (!ok) "Failed to save" else null
        )
    }

/** The coroutine its callers launch; the continuation they pass last is null. */
class SaveUserSettings(private val vm: EditProfileViewModel, private val name: String, private val bio: String, private val status: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.saveUserSettings(name, bio, status)
}
