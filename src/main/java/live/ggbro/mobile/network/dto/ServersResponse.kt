/*
 * Response body carrying a required list of servers, with no default.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass
import live.ggbro.mobile.data.model.Server

@JsonClass(generateAdapter = true)
public data class ServersResponse(
  val servers: List<Server>,
)
