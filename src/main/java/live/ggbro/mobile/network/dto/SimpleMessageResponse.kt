package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass

/**
 * Generic `{"message": "..."}` JSON response shape.
 */
@JsonClass(generateAdapter = true)
public data class SimpleMessageResponse(
  val message: String? = null,
)
