/*
 * Request body holding a list of member ids, empty by default.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddDMGroupMembersBody(val memberIds: List<String> = emptyList())
