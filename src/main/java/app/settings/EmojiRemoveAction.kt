/*
 * Deletes one custom emoji through the repository and, only when it reports success, removes it
 * from the current EmojiState instead of refetching; EmojiRemoveAction wraps this as a launchable
 * coroutine body.
 */
package app.settings

import live.ggbro.mobile.data.model.CustomEmoji

suspend fun emojiRemoveAction(store: EmojiViewModel, emojiId: String) {
    val success = store.repo.deleteEmoji(store.query, emojiId)
    if (success) {
        val s = store.state.value as EmojiState
        // canManage and loading carry over unchanged, and an id with no match leaves the list as
        // it was.
        store.state.value = EmojiState(s.emojis.filterNot { e -> (e as CustomEmoji).id == emojiId }, s.canManage, s.loading)
    }
}

/** The coroutine its callers launch; the continuation they pass last is null. */
class EmojiRemoveAction(private val store: EmojiViewModel, private val emojiId: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = emojiRemoveAction(store, emojiId)
}
