package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass
import live.ggbro.mobile.data.model.CustomEmoji

/** A list of custom emoji plus the `canManage` flag. */
@JsonClass(generateAdapter = true)
public data class EmojisResponse(
    public val emojis: List<CustomEmoji> = emptyList(),
    public val canManage: Boolean = false,
)
