/*
 * Request body holding one required string, serialized as code.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TwoFaCodeBody(val code: String)
