/*
 * Request body carrying one role id, sent under the role_id key.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoleAssignBody(
    @Json(name = "role_id") val roleId: String,
)
