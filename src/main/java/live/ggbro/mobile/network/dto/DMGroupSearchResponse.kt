/*
 * Holds a page of group messages plus total, page and page-count values, each with a default.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass
import live.ggbro.mobile.data.model.DMGroupMessage

@JsonClass(generateAdapter = true)
data class DMGroupSearchResponse(
    val messages: List<DMGroupMessage> = emptyList(),
    val total: Int = 0,
    val page: Int = 1,
    val totalPages: Int = 0,
)
