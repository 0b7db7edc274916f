package app.settings

suspend fun emojiRemoveAction(store: EmojiViewModel, emojiId: String) {
    val success = store.repo.deleteEmoji(store.query, emojiId)
    // A failed delete leaves the list as is; success filters locally without refetching.
    if (success) {
        store.state.value = store.state.value.copy(emojis = store.state.value.emojis.filterNot { e -> e.id == emojiId })
    }
}
