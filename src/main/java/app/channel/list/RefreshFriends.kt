package app.channel.list

internal suspend fun VoiceViewModel.refreshFriends(userId: String) {
    // Removes userId, then replaces friends with a fresh list from the repository.
    friendsRepo.removeFriend(userId)
    _uiState.value = _uiState.value.copy(friends = friendsRepo.listFriends())
}
