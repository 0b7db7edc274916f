package app.profile

import java.io.File

/**
 * Re-reads the current user after upload so state holds the server's copy.
 */
internal suspend fun EditProfileViewModel.importBanner(file: File) {
        repo.uploadBanner(file)
        val me = authRepo.fetchCurrentUser()
        _state.value = _state.value.copy(user = me, busy = false)
    }
