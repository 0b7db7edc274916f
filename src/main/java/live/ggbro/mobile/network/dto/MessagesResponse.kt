/*
 * Response body with a required list of messages, possibly empty.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass
import live.ggbro.mobile.data.model.Message

@JsonClass(generateAdapter = true)
data class MessagesResponse(val messages: List<Message>)
