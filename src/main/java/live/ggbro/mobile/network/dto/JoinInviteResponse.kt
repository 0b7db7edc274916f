/*
 * Carries a joined server, a success flag and an error text, each optional.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass
import live.ggbro.mobile.data.model.Server

@JsonClass(generateAdapter = true)
data class JoinInviteResponse(val server: Server? = null, val success: Boolean? = null, val error: String? = null)
