package app.profile

/**
 * Replaces only user; busy, saved and error keep their current values.
 */
internal suspend fun EditProfileViewModel.refreshCurrentUser() {
        val me = authRepo.fetchCurrentUser()
        _state.value = _state.value.copy(user = me)
    }
