/*
 * Wraps the emoji endpoints of GgbroApi so that failures come back as return values instead of
 * exceptions: an empty list with false, false, or null.
 */
package app.api

import java.io.File
import live.ggbro.mobile.data.model.CustomEmoji
import live.ggbro.mobile.network.GgbroApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import util.guessMimeType

class EmojiService(private val api: GgbroApi) {

    /** Return the server's emojis and whether they can be managed (empty and `false` on error). */
    suspend fun listServerEmojis(serverId: String): Pair<List<CustomEmoji>, Boolean?> = runCatching {
        val r = api.serverEmojis(serverId)
        r.emojis to r.canManage
    }.getOrElse { emptyList<CustomEmoji>() to false }

    /**
     * Any exception, including a failed HTTP call, yields false, and the response is ignored.
     */
    suspend fun deleteEmoji(serverId: String, emojiId: String): Boolean =
        runCatching { api.deleteEmoji(serverId, emojiId); true }.getOrElse { false }

    /** Upload a file as a custom emoji; `null` on failure. */
    suspend fun uploadEmoji(
        serverId: String,
        file: File,
        name: String?
    ): CustomEmoji? = runCatching {
        // If the guessed MIME type does not parse, mediaType is null and the file part carries no
        // content type.
        val mediaType = guessMimeType(file.name).toMediaTypeOrNull()
        val part = file.asRequestBody(mediaType)
            .let { MultipartBody.Part.createFormData("file", file.name, it) }
        // With no name given, namePart stays null and no name part is built.
        val namePart = name?.toRequestBody("text/plain".toMediaTypeOrNull())
        api.uploadEmoji(serverId, part, namePart).emoji
    }.getOrNull()
}
