package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass

/** A list of GIF categories under `tags`. */
@JsonClass(generateAdapter = true)
public data class GifCategoriesResponse(public val tags: List<GifCategory> = emptyList())
