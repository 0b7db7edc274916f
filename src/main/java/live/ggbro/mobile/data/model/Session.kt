package live.ggbro.mobile.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A sign-in session: its opaque [id], the client's user agent and IP,
 * creation and last-activity timestamps, and whether it is the [current] one.
 */
@JsonClass(generateAdapter = true)
data class Session(
  val id: String,
  @Json(name = "user_agent") val userAgent: String? = null,
  val ip: String? = null,
  @Json(name = "created_at") val createdAt: Long = 0L,
  @Json(name = "last_active") val lastActive: Long = 0L,
  val current: Boolean = false,
)
