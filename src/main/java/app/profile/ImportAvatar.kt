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
