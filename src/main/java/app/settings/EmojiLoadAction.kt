package app.settings

suspend fun emojiLoadAction(store: EmojiViewModel, query: String) {
    // The repository returns the emojis paired with the "can manage" flag
    val data = store.repo.listServerEmojis(query)
    // A new state object, so any earlier loading flag is dropped.
    store.state.value = EmojiState(data.first, data.second == true, false)
}

/** The coroutine its callers launch; the continuation they pass last is null. */
class EmojiLoadAction(private val store: EmojiViewModel, private val query: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = emojiLoadAction(store, query)
}
