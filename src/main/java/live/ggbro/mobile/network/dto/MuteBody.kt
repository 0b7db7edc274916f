/*
 * Mute request body, where until is an optional Long defaulting to null.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MuteBody(@Json(name = "until") val until: Long? = null)
