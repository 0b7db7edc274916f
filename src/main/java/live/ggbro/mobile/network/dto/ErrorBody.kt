package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass

/** JSON error body with an optional `error` message. */
@JsonClass(generateAdapter = true)
public data class ErrorBody(public val error: String? = null)
