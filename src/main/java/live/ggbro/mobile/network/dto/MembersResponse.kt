/*
 * Response body listing members, where an absent list becomes empty.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass
import live.ggbro.mobile.data.model.Member

@JsonClass(generateAdapter = true)
data class MembersResponse(val members: List<Member> = emptyList())
