/*
 * Wraps a list of GIF results; the list defaults to empty.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GifsResponse(
  val results: List<GifItem> = emptyList(),
)
