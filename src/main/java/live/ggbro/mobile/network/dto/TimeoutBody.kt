/*
 * Timeout request carrying an expiry as a Long in expires_at.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimeoutBody(
    @Json(name = "expires_at")
    val expiresAt: Long,
)
