/*
 * Request body carrying the name of a category to create.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateCategoryBody(val name: String)
