/*
 * Holds one page of direct-message search results with totals; every field has a default.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass
import live.ggbro.mobile.data.model.DMMessage

@JsonClass(generateAdapter = true)
data class DMSearchResponse(
  val messages: List<DMMessage> = emptyList(),
  val total: Int = 0,
  val page: Int = 1,
  val totalPages: Int = 0,
)
