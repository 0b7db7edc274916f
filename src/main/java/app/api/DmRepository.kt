package app.api

import java.io.File
import live.ggbro.mobile.data.model.DMChannel
import live.ggbro.mobile.data.model.DMMessage
import live.ggbro.mobile.network.GgbroApi
import live.ggbro.mobile.network.dto.SendTextBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import util.guessMimeType as mimeTypeOf

/**
 * Service layer for Direct Message (DM) operations: listing channels, loading,
 * sending, editing, deleting, pinning and searching messages.
 */
class DmRepository(
    private val api: GgbroApi,
) {
    /** Load the list of DM channels. Returns an empty list on failure. */
    suspend fun loadChannels(): List<DMChannel> =
        runCatching {
            // runCatching also catches CancellationException, so a cancelled load yields an empty
            // list like any other failure.
            api.dmChannels().channels
        }.getOrDefault(emptyList())

    /**
     * Send a text message. Blank content is not sent.
     *
     * @param channelId ID of the DM channel
     * @param content Message text, trimmed before sending
     * @param replyToId ID of the replied message (optional)
     * @return Message after submission is successful, null if blank or if it fails
     */
    suspend fun sendText(
        channelId: String,
        content: String,
        replyToId: String?,
    ): DMMessage? {
        // The blank check runs before trimming, so whitespace-only text returns null without any
        // network call.
        if (content.isBlank()) return null

        return runCatching {
            // Trimmed text is sent; a null replyToId is passed through unchanged.
            api.sendDmText(channelId, SendTextBody(content.trim(), replyToId)).message
        }.getOrNull()
    }

    /**
     * Submit message, optionally containing multiple parts (files).
     *
     * @param channelId ID of the DM channel
     * @param content Message text, can be null if sending only files
     * @param files List of File to add (can be empty)
     * @param replyToId ID of the replied message (optional)
     * @return Message after submission is successful, null if it fails
     */
    suspend fun sendMessage(
        channelId: String,
        content: String?,
        files: List<File>,
        replyToId: String?,
    ): DMMessage? {
        // Build request body for text field
        val contentBody = content?.toRequestBody("text/plain".toMediaType())
        // Unlike sendText, content here is neither trimmed nor checked for blank; null text or
        // reply id stays null.
        val replyToBody = replyToId?.toRequestBody("text/plain".toMediaType())

        // Build multipart parts for each file
        val fileParts =
            files.map { file ->
                val fileMediaType = mimeTypeOf(file.name).toMediaType()
                // Every file goes under the same part name "files", with its media type taken from
                // the file name; an empty list adds no parts.
                MultipartBody.Part.createFormData(
                    name = "files",
                    filename = file.name,
                    body = file.asRequestBody(fileMediaType),
                )
            }

        // Bodies are built before runCatching, so only failures of the API call itself become
        // null.
        return runCatching {
            api.sendDmWithFiles(channelId, contentBody, replyToBody, fileParts).message
        }.getOrNull()
    }

    /** Mark the channel as read; failures are ignored. */
    suspend fun markRead(channelId: String) {
        // The call's result is discarded and every exception is swallowed.
        runCatching { api.markDmRead(channelId) }
    }

    /** Edit a DM message. Returns null on failure. */
    suspend fun editMessage(
        channelId: String,
        messageId: String,
        content: String,
    ): DMMessage? =
        runCatching {
            // Content is trimmed the same way as in sendText.
            api.editDm(channelId, messageId, SendTextBody(content.trim())).message
        }.getOrNull()

    /** Delete a DM message. Returns true if the deletion succeeded. */
    suspend fun deleteDm(
        channelId: String,
        messageId: String,
    ): Boolean =
        runCatching {
            api.deleteDm(channelId, messageId)
            // Reached only if the call returned without throwing; any exception gives false.
            true
        }.getOrDefault(false)

    /** Load paged DM messages. Returns an empty list on failure. */
    suspend fun loadMessages(
        channelId: String,
        cursor: String?,
    ): List<DMMessage> =
        runCatching {
            // A failed request and an empty page both give an empty list, so callers cannot tell
            // them apart.
            api.dmMessages(channelId, cursor).messages
        }.getOrElse { emptyList() }

    /** Load pinned messages of a channel. Returns an empty list on failure. */
    suspend fun loadPins(channelId: String): List<DMMessage> =
        runCatching {
            api.dmPins(channelId).messages
        }.getOrElse { emptyList() }

    /** Pin one message. Returns true if pinning succeeded. */
    suspend fun pinChannel(
        channelId: String,
        messageId: String,
    ): Boolean =
        runCatching {
            api.pinDm(channelId, messageId)
            true
        }.getOrDefault(false)

    /** Unpin one message. Returns true if unpinning succeeded. */
    suspend fun unpinChannel(
        channelId: String,
        messageId: String,
    ): Boolean =
        runCatching {
            api.unpinDm(channelId, messageId)
            true
        }.getOrDefault(false)

    /** Search messages in a DM channel (first page, newest first). */
    suspend fun searchMessages(
        channelId: String,
        query: String,
    ): List<DMMessage> =
        runCatching {
            // Always the first page sorted newest first; later result pages are not reachable
            // through this method.
            api.searchDm(channelId, query, page = 1, sort = "newest").messages
        }.getOrElse { emptyList() }
}
