package app.chat.toolbar

/**
 * onDone runs only after leaveGroup returns; if leaving throws, onDone never fires.
 */
private suspend fun closeDmChannel(store: ContentCallback, onDone: () -> Unit) {
    store.repo.leaveGroup(store.channelId)
    onDone()
}
