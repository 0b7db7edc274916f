/*
 * Wraps the list of group channels; a missing key gives an empty list.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass
import live.ggbro.mobile.data.model.DMGroupChannel

@JsonClass(generateAdapter = true)
data class DMGroupsResponse(val groups: List<DMGroupChannel> = emptyList())
