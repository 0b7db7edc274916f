/*
 * Wraps an optional Category, left null when the JSON omits the key.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass
import live.ggbro.mobile.data.model.Category

@JsonClass(generateAdapter = true)
data class CategoryResponse(val category: Category? = null)
