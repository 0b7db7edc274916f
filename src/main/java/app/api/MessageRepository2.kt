/*
 * Wraps the chat endpoints of GgbroApi: loading a page of messages, sending text or files, editing
 * and deleting. Each method makes one api call and catches any Throwable, returning an empty list,
 * null or false instead. This way callers never receive the exception.
 */
package app.api

import util.guessMimeType as mimeTypeOf
import java.io.File
import live.ggbro.mobile.network.GgbroApi
import live.ggbro.mobile.network.dto.MessageDto
import live.ggbro.mobile.network.dto.SendTextBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class MessageRepository2(
    val api: GgbroApi,
) {
    /**
     * Any failure yields an empty list, which looks the same as a chat with no messages.
     */
    suspend fun loadMessages(chatId: String, before: String?): List<MessageDto> =
        try { api.messages(chatId, before).messages } catch (_: Throwable) { emptyList() }

    suspend fun sendMessageWithAttachment(
        chatId: String,
        text: String,
        caption: String?,
    ): MessageDto? {
        val body = text.toRequestBody("text/plain".toMediaType())
        val cap = caption?.toRequestBody("text/plain".toMediaType())
        return try {
            // Passes an empty part list, so only the text and the optional caption are sent.
            api.sendMessage(chatId, body, cap, emptyList()).message
        } catch (_: Throwable) { null }
    }

    suspend fun editMessage(messageId: String, text: String): MessageDto? =
        try { api.editMessage(messageId, SendTextBody(text)).message } catch (_: Throwable) { null }

    /**
     * The response is ignored, so true means only that the call did not throw.
     */
    suspend fun deleteMessage(messageId: String): Boolean =
        try { api.deleteMessage(messageId); true } catch (_: Throwable) { false }

    suspend fun sendMessageWithFiles(
        chatId: String,
        text: String?,
        files: List<File>,
        caption: String?,
    ): MessageDto? {
        // Here text may be null, and then no text body is passed.
        val captionBody = text?.toRequestBody("text/plain".toMediaType())
        val captionText = caption?.toRequestBody("text/plain".toMediaType())
        // Each file becomes a part under the same "files" field, with its media type guessed from
        // the file name.
        val parts = files.map { f ->
            MultipartBody.Part.createFormData(
                "files", f.name, f.asRequestBody(mimeTypeOf(f.name).toMediaType()),
            )
        }
        return try {
            api.sendMessage(chatId, captionBody, captionText, parts).message
        } catch (_: Throwable) { null }
    }
}
