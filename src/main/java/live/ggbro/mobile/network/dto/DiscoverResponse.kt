/*
 * Holds discover listings and servers, both lists of DiscoverListing that default to empty.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass
import live.ggbro.mobile.data.model.DiscoverListing

@JsonClass(generateAdapter = true)
data class DiscoverResponse(
    val listings: List<DiscoverListing> = emptyList(),
    val servers: List<DiscoverListing> = emptyList()
)
