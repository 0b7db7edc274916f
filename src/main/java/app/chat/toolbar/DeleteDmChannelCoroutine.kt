package app.chat.toolbar

/**
 * onDone runs only after deleteGroup returns; if deletion throws, onDone is skipped.
 */
private suspend fun deleteDmChannel(store: ContentCallback, onDone: () -> Unit) {
    store.repo.deleteGroup(store.channelId)
    onDone()
}
