/*
 * Loads a user's messages, applies them only if that chat is still open, then marks read and loads
 * emojis.
 */
package app.chat.toolbar

suspend fun DMChatViewModel.loadMembers(userId: String) {
    val messages = repo.loadMessages(userId, null)
    if (messageState.value.userId == userId) {
        messageState.value = messageState.value.copy(messages = messages, loading = false)
    }
    repo.markRead(userId)
    emojiCache.loadEmojis()
}
