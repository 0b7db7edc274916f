/*
 * Holds a list of DMGroupMessage that defaults to empty when absent.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass
import live.ggbro.mobile.data.model.DMGroupMessage

@JsonClass(generateAdapter = true)
data class DMGroupMessagesResponse(val messages: List<DMGroupMessage> = emptyList())
