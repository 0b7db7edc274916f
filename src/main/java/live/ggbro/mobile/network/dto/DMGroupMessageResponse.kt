/*
 * Wraps an optional DMGroupMessage that defaults to null when the key is absent.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass
import live.ggbro.mobile.data.model.DMGroupMessage

@JsonClass(generateAdapter = true)
data class DMGroupMessageResponse(val message: DMGroupMessage? = null)
