package app.profile

internal suspend fun UserProfileViewModel.loadUserProfile(userId: String) {
        val me = authRepo.fetchCurrentUser()
        val resp = repo.getUserProfile(userId)
        // Falls back to profile when user is absent; a null response yields empty lists and "Not
        // found".
        val u = resp?.user ?: resp?.profile
        val mutual = resp?.mutualServers ?: emptyList()
        val mutualFriends = resp?.mutualFriends ?: emptyList()
        _state.value = UserProfileState(
            user = u,
            mutualServers = mutual,
            mutualFriends = mutualFriends,
            friendStatus = resp?.friendStatus ?: "none",
            currentUserId = me?.id,
            contextServerId = _state.value.contextServerId,
            contextRole = _state.value.contextRole,
            loading = false,
            error = if (u == null) "Not found" else null,
        )
        // Runs after the state write, so it sees the freshly loaded profile.
        setContextServer(_state.value.contextServerId)
    }
