package app.settings

suspend fun emojiLoadAction(store: EmojiViewModel, query: String) {
    // The repository returns the emojis paired with the "can manage" flag
    val data = store.repo.listServerEmojis(query)
    // A new state object, so any earlier loading flag is dropped.
    store.state.value = EmojiState(data.first, data.second, isLoading = false)
}
