package app.chat.toolbar

/**
 * The reload runs only after the rename returns, so it sees the new name.
 */
suspend fun conversationSyncContinuation(callback: ContentCallback, groupId: String) {
    val channelId = callback.groupId
    callback.repo.renameGroup(channelId, groupId)
    callback.load()
}
