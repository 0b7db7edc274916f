/*
 * Holds a required channel list plus a category list that defaults to empty.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass
import live.ggbro.mobile.data.model.Category
import live.ggbro.mobile.data.model.Channel

@JsonClass(generateAdapter = true)
data class ChannelsResponse(
    val channels: List<Channel>,
    val categories: List<Category> = emptyList(),
)
