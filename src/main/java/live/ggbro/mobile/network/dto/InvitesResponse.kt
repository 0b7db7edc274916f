package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass
import live.ggbro.mobile.data.model.Invite

/**
 * A missing "invites" gives an empty list, but an explicit null is rejected.
 */
@JsonClass(generateAdapter = true)
data class InvitesResponse(val invites: List<Invite> = emptyList())
