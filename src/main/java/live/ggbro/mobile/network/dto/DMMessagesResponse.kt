/*
 * Holds the list of direct messages carried by a messages response.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass
import live.ggbro.mobile.data.model.DMMessage

@JsonClass(generateAdapter = true)
data class DMMessagesResponse(
  val messages: List<DMMessage>,
)
