/*
 * Request body with a single required role string.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoleChangeBody(val role: String)
