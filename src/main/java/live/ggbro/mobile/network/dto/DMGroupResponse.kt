/*
 * Wraps an optional group channel, which defaults to null.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass
import live.ggbro.mobile.data.model.DMGroupChannel

@JsonClass(generateAdapter = true)
data class DMGroupResponse(val group: DMGroupChannel? = null)
