/*
 * Wraps one DMMessage; the message parameter has no default value.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass
import live.ggbro.mobile.data.model.DMMessage

@JsonClass(generateAdapter = true)
data class DMMessageResponse(val message: DMMessage)
