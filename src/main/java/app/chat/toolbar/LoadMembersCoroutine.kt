package app.chat.toolbar

suspend fun DMChatViewModel.loadMembers(userId: String) {
    val messages = chatRepo.loadMessages(userId, null)
    // The result is dropped if another conversation opened during the load, but markRead still
    // runs.
    if (messageState.value.userId == userId) {
        messageState.value = messageState.value.copy(messages = messages, isLoading = false)
    }
    chatRepo.markRead(userId)
    emojiCache.loadEmojis()
}
