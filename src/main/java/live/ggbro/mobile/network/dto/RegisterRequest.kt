/*
 * Registration payload: username, email and password, all required strings.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterRequest(
    val username: String,
    val email: String,
    val password: String,
)
