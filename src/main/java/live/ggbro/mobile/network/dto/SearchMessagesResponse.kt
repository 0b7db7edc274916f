/*
 * Holds one page of message search results, with the total count and page numbers.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass
import live.ggbro.mobile.data.model.Message

@JsonClass(generateAdapter = true)
data class SearchMessagesResponse(
    val messages: List<Message> = emptyList(),
    val total: Int = 0,
    val page: Int = 1,
    val totalPages: Int = 0,
)
