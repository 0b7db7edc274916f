package app.api

import live.ggbro.mobile.data.model.CustomEmoji
import live.ggbro.mobile.network.GgbroApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Keeps the user's custom emojis in memory, keyed by emoji id.
 */
class EmojiCache(
    private val api: GgbroApi,
) {
    private val _emojis = MutableStateFlow<Map<String, CustomEmoji>>(emptyMap())

    /** Read-only view of the cached emojis by id. */
    val emojis: StateFlow<Map<String, CustomEmoji>> = _emojis.asStateFlow()

    /**
     * Fetch the user's custom emojis and merge them into the cache.
     * Failures are ignored.
     */
    suspend fun loadEmojis() {
        runCatching {
            val list = api.myEmojis().emojis
            // Merge rather than replace: cached ids missing from the response stay, and ids
            // present in it are overwritten.
            val updated = _emojis.value.toMutableMap()
            list.forEach { emoji -> updated[emoji.id] = emoji }
            // A new map is assigned so collectors of the StateFlow see the change.
            _emojis.value = updated
        }
    }

    /**
     * Resolves an emoji id to the full URL of its image.
     * @param id emoji ID
     * @return null if the emoji is not cached or has no file path.
     */
    fun getEmojiUrl(id: String): String? {
        val emoji = _emojis.value[id] ?: return null
        val path = emoji.filePath?.takeIf { it.isNotBlank() } ?: return null
        // Absolute URLs are returned as-is; relative paths get exactly one slash after the base,
        // so "a.png" and "/a.png" give the same URL.
        return if (path.startsWith("http://") || path.startsWith("https://")) {
            path
        } else {
            "https://chat.example" + if (path.startsWith("/")) path else "/$path"
        }
    }
}
