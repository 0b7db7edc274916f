/*
 * Response with two optional NitroStatus fields, status and nitro, both null unless present.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass

import live.ggbro.mobile.data.model.NitroStatus

@JsonClass(generateAdapter = true)
data class NitroStatusResponse(
    val status: NitroStatus? = null,
    val nitro: NitroStatus? = null,
)
