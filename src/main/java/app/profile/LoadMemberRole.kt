package app.profile

internal suspend fun UserProfileViewModel.loadMemberRole(userId: String, fullName: String) {
        val members = serverAdmin.serverMembers(userId)
        // Uses role, else roleName; no matching member sets contextRole to null.
        val role = members.firstOrNull { it.userId == fullName }?.role ?: members.firstOrNull { it.userId == fullName }?.roleName
        _state.value = _state.value.copy(contextRole = role)
    }
