/*
 * Response carrying a list of categories, empty by default.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass
import live.ggbro.mobile.data.model.Category

@JsonClass(generateAdapter = true)
data class CategoriesResponse(val categories: List<Category> = emptyList())
