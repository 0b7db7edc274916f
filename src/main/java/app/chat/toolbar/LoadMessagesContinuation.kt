package app.chat.toolbar

suspend fun loadMessagesContinuation(store: GroupChatStore, channelId: String) {
    val groupId = store.groupId
    val list = store.repo.unpinChannel(groupId, channelId)
    // Members and the loading flag are set in one write, so observers see one update.
    store.state.value = store.state.value.copy(members = list, loading = false)
}
