/*
 * Uploads an emoji file, then refetches the whole emoji list, so the new emoji appears only after
 * that second call; EmojiUploadAction wraps this as a launchable coroutine body.
 */
package app.settings

import java.io.File

suspend fun emojiUploadAction(store: EmojiViewModel, emojiFile: File, emojiName: String) {
    // A blank name such as "  " is passed on as null.
    val safeName = if (emojiName.isBlank()) null else emojiName
    store.repo.uploadEmoji(store.query, emojiFile, safeName)
    
    val data = store.repo.listServerEmojis(store.query)
    // A null flag counts as false here.
    store.state.value = EmojiState(data.first, data.second == true, false)
}

/** The coroutine its callers launch; the continuation they pass last is null. */
class EmojiUploadAction(private val store: EmojiViewModel, private val emojiFile: java.io.File, private val emojiName: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = emojiUploadAction(store, emojiFile, emojiName)
}
