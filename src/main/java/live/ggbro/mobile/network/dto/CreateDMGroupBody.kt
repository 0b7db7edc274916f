/*
 * Request body holding a group name and member ids, which default to empty.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateDMGroupBody(
    val name: String,
    val memberIds: List<String> = emptyList(),
)
