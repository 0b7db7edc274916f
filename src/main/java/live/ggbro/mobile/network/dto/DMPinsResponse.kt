/*
 * Holds pinned direct messages; a response without "messages" yields an empty list.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass
import live.ggbro.mobile.data.model.DMMessage

@JsonClass(generateAdapter = true)
data class DMPinsResponse(
  val messages: List<DMMessage> = emptyList(),
)
