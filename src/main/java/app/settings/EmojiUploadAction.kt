package app.settings

import java.io.File

suspend fun emojiUploadAction(store: EmojiViewModel, emojiFile: File, emojiName: String) {
    // Blank names are passed as null.
    val safeName = if (emojiName.isBlank()) null else emojiName
    store.repo.uploadEmoji(store.query, emojiFile, safeName)
    
    // Refetch after the upload to include the new emoji.
    val data = store.repo.listServerEmojis(store.query)
    store.state.value = EmojiState(data.first, data.second, isLoading = false)
}
