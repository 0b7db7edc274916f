/*
 * Holds one GIF category; every field is optional, and JSON key "searchterm" fills searchTerm.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GifCategory(
  val name: String? = null,
  @Json(name = "searchterm")
  val searchTerm: String? = null,
  val image: String? = null,
  val preview: String? = null,
)
