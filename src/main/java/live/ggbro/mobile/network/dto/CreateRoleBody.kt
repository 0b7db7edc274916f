package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass

/** Name required; color/permissions optional. */
@JsonClass(generateAdapter = true)
data class CreateRoleBody(
    val name: String,
    val color: String? = null,
    val permissions: Long? = null,
)
