/*
 * One name/value entry of an embed, with an optional inline flag.
 */
package live.ggbro.mobile.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmbedField(
    val name: String? = null,
    val value: String? = null,
    val inline: Boolean? = null,
)
