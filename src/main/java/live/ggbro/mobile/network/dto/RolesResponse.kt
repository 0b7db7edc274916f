/*
 * Roles list response; an omitted roles key gives an empty list.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass
import live.ggbro.mobile.data.model.Role

@JsonClass(generateAdapter = true)
data class RolesResponse(
    val roles: List<Role> = emptyList(),
)
