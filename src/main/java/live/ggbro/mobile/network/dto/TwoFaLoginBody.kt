/*
 * Request body holding a temporary token, serialized under "temp_token", and a code; both are
 * required.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TwoFaLoginBody(
    @Json(name = "temp_token") val tempToken: String,
    val code: String,
)
