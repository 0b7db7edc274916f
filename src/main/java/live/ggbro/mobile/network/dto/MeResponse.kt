/*
 * Response body whose single required user field holds a User.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass
import live.ggbro.mobile.data.model.User

@JsonClass(generateAdapter = true)
data class MeResponse(val user: User)
