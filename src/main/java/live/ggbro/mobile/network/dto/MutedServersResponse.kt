/*
 * Holds muted servers in a list that defaults to empty when not given.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass
import live.ggbro.mobile.data.model.MutedServer

@JsonClass(generateAdapter = true)
data class MutedServersResponse(
    val servers: List<MutedServer> = emptyList(),
)
