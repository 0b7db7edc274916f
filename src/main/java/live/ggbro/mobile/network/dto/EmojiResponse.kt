package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass
import live.ggbro.mobile.data.model.CustomEmoji

/** Wraps a single custom emoji under `emoji`. */
@JsonClass(generateAdapter = true)
public data class EmojiResponse(public val emoji: CustomEmoji? = null)
