/*
 * Holds one GIF result; every field is optional and read from a same-named JSON key.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GifItem(
  val id: String? = null,
  val url: String? = null,
  val preview: String? = null,
  val title: String? = null,
  val width: Int? = null,
  val height: Int? = null,
)
