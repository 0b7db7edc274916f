package app.profile

/**
 * On failure the user is not re-fetched and keeps its current value; busy is always cleared.
 */
internal suspend fun EditProfileViewModel.saveUserSettings(description: String, displayName: String, username: String) {
        val ok = repo.updateProfile(description = description, fullName = displayName, username = username)
        val me = if (ok) authRepo.fetchCurrentUser() else _state.value.user
        _state.value = EditProfileState(
            user = me,
            busy = false,
            saved = ok,
            error = if (!ok) "Failed to save" else null
        )
    }
