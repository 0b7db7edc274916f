/*
 * Holds one required code string; it has no default value.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NitroRedeemBody(
    val code: String,
)
