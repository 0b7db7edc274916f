/*
 * Holds an optional success flag, ok flag and error message.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SimpleOk(
    val success: Boolean? = null,
    val ok: Boolean? = null,
    val error: String? = null,
)
