/*
 * Response body carrying one required message, as a Message.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass
import live.ggbro.mobile.data.model.Message

@JsonClass(generateAdapter = true)
data class MessageResponse(val message: Message)
