package app.profile

import java.io.File

/**
 * Re-reads the current user after upload so state holds the server's copy.
 */
internal suspend fun EditProfileViewModel.importAvatar(file: File) {
        repo.uploadAvatar(file)
        val me = authRepo.fetchCurrentUser()
        _state.value = _state.value.copy(user = me, busy = false)
    }

/** The coroutine its callers launch; the continuation they pass last is null. */
class ImportAvatar(private val vm: EditProfileViewModel, private val file: java.io.File, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.importAvatar(file)
}
