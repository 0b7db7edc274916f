/*
 * Wraps an optional Channel, left null when the JSON omits it.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass
import live.ggbro.mobile.data.model.Channel

@JsonClass(generateAdapter = true)
data class ChannelResponse(val channel: Channel? = null)
