/*
 * Update body for a category, where either name or position may be left null.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateCategoryBody(
    val name: String? = null,
    val position: Int? = null,
)
