/*
 * Fetches the matching group and the friend list, then publishes both in one state with settings
 * hidden.
 */
package app.chat.toolbar

suspend fun loadGroupChannel(store: ContentCallback) {
    // Stays null when no listed group has this id, and is still published.
    val channel = store.repo.listGroups().firstOrNull { it.id == store.groupId }
    val friends = store.friendService.listFriends().friends
    store.state.value = DmChannelLoadedEvent(
        channel = channel,
        allFriendsBook = friends,
        showSettings = false,
    )
}
