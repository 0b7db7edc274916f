/*
 * Response holding a reactions list, empty when the JSON omits the key.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass
import live.ggbro.mobile.data.model.Reaction

@JsonClass(generateAdapter = true)
data class ReactionsResponse(
    val reactions: List<Reaction> = emptyList(),
)
