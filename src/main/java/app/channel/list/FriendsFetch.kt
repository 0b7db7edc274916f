package app.channel.list

suspend fun VoiceViewModel.friendsFetch(friendId: String) {
    // The accept runs first, so the friend list fetched below comes after it.
    friendsRepo.acceptFriend(friendId)
    val flow = uiState
    val current = flow.value
    flow.value = current.copy(friends = friendsRepo.listFriends())
}
