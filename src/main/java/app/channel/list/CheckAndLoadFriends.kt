package app.channel.list

internal suspend fun VoiceViewModel.checkAndLoadFriends(userId: String, onResult: (Boolean) -> Unit) {
    val requested = friendsRepo.sendFriendRequest(userId)
    // The friends list is refetched only on success; the callback runs either way.
    if (requested) {
        _uiState.value = _uiState.value.copy(friends = friendsRepo.listFriends())
    }
    onResult(requested)
}
