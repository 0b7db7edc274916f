/*
 * Moshi model of a status flag with two optional timestamps and a plan.
 */
package live.ggbro.mobile.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field has a default, so an empty JSON object parses as inactive with null timestamps and
 * plan.
 */
@JsonClass(generateAdapter = true)
data class NitroStatus(
    @Json(name = "is_active") val isActive: Boolean = false,
    @Json(name = "expires_at") val expiresAt: Long? = null,
    @Json(name = "activated_at") val activatedAt: Long? = null,
    val plan: String? = null,
)
