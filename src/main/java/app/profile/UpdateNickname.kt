package app.profile

internal suspend fun UserProfileViewModel.updateNickname(userId: String, fullName: String, username: String, callback: (Boolean) -> Unit) {
        val ok = serverAdmin.updateMemberRole(userId, fullName, username)
        // contextRole changes only on success; the callback fires either way.
        if (ok) _state.value = _state.value.copy(contextRole = username)
        callback(ok)
    }
