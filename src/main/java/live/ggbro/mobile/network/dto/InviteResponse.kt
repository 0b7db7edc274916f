/*
 * Carries an invite, a code and a url, each null unless the JSON supplies it.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass
import live.ggbro.mobile.data.model.Invite

@JsonClass(generateAdapter = true)
data class InviteResponse(val invite: Invite? = null, val code: String? = null, val url: String? = null)
