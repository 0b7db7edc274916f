/*
 * Response body with a session list that falls back to empty when absent.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass
import live.ggbro.mobile.data.model.Session

@JsonClass(generateAdapter = true)
public data class SessionsResponse(
  val sessions: List<Session> = emptyList(),
)
