package app.chat.toolbar

/**
 * Refresh runs only after sync returns, so it sees synced data.
 */
suspend fun conversationSyncContinuation(callback: ContentCallback, groupId: String) {
    val channelId = callback.channelId
    callback.repo.sync(channelId, groupId)
    callback.refresh()
}
