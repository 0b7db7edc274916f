/*
 * Response listing pinned messages, defaulting to an empty list when absent.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass

import live.ggbro.mobile.data.model.PinnedMessage

@JsonClass(generateAdapter = true)
data class PinnedMessagesResponse(
    val messages: List<PinnedMessage> = emptyList(),
)
