/*
 * Holds one optional reason string, null when absent.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KickBanBody(val reason: String? = null)
