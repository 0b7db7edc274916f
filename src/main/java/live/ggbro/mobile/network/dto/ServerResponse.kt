/*
 * Response body holding one optional server, null when absent.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass
import live.ggbro.mobile.data.model.Server

@JsonClass(generateAdapter = true)
public data class ServerResponse(
  val server: Server? = null,
)
