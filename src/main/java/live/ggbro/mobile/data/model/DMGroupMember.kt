/*
 * Moshi-serializable group member keyed by JSON user_id; missing avatar becomes null, missing
 * status "offline".
 */
package live.ggbro.mobile.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DMGroupMember(
    @Json(name = "user_id") val userId: String,
    val username: String,
    val avatar: String? = null,
    val status: String = "offline",
)
