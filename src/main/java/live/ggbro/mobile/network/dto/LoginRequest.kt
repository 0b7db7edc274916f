/*
 * Login request body, where totpCode travels as totp_code and may be left out.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginRequest(
    val email: String,
    val password: String,
    @Json(name = "totp_code") val totpCode: String? = null,
)
