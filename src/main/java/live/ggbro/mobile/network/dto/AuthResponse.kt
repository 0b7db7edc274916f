/*
 * Authentication reply with four optional fields, all null by default; two use snake_case JSON
 * names.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import live.ggbro.mobile.data.model.User

@JsonClass(generateAdapter = true)
data class AuthResponse(
    val token: String? = null,
    val user: User? = null,
    @Json(name = "requires_2fa") val requires2fa: Boolean? = null,
    @Json(name = "temp_token") val tempToken: String? = null
)
