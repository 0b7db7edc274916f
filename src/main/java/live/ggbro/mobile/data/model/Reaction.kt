/*
 * Holds one emoji reaction with its count and list of users.
 */
package live.ggbro.mobile.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Reaction(
    val emoji: String,
    val count: Int = 0,
    val users: List<String> = emptyList(),
)
