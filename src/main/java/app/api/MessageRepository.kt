package app.api

import live.ggbro.mobile.data.model.PinnedMessage
import live.ggbro.mobile.network.GgbroApi

/**
 * Thin wrapper exposing message-level mutations (reactions + pins) and a
 * read-only `pinnedMessages` fetch.
 *
 * Any failure is swallowed: mutations return `false`, the pinned-messages
 * read returns an empty list.
 */
class MessageRepository(private val api: GgbroApi) {

    /**
     * Adds an emoji reaction to a message.
     *
     * Returns `true` on success, `false` on any failure.
     */
    suspend fun addReaction(channelId: String, messageId: String, emoji: String): Boolean = runCatching {
        // The emoji is sent as a one-entry map keyed "emoji".
        api.addReaction(channelId, messageId, mapOf("emoji" to emoji))
        // Reached only when the call did not throw. The response is not inspected.
        true
    }.getOrElse { false }

    /** Removes an emoji reaction. Same return convention as [addReaction]. */
    suspend fun removeReaction(channelId: String, messageId: String, emoji: String): Boolean = runCatching {
        // Removal sends the same one-entry map as adding.
        api.removeReaction(channelId, messageId, mapOf("emoji" to emoji))
        true
    }.getOrElse { false }

    /** Lists pinned messages for the channel. Returns empty list on any error. */
    suspend fun pinnedMessages(channelId: String): List<PinnedMessage> =
        runCatching { api.pinnedMessages(channelId).messages }.getOrElse { emptyList() }

    /** Pins a message. Returns `true` on success. */
    suspend fun pinMessage(channelId: String, messageId: String): Boolean = runCatching {
        // Pinning needs only the two ids. Any thrown failure, including from the server, becomes
        // false.
        api.pinMessage(channelId, messageId)
        true
    }.getOrElse { false }
}
