package app.channel.list

internal suspend fun VoiceViewModel.loadFriends(friendId: String) {
    // Removes the friend, then replaces friends with a fresh list from the repository.
    friendsRepo.removeFriend(friendId)
    _uiState.value = _uiState.value.copy(friends = friendsRepo.listFriends())
}
