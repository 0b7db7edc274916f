package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass

// ── Push ─────────────────────────────────────────────────────────

@JsonClass(generateAdapter = true)
data class PushTokenBody(
    val token: String,
    val platform: String = "android",
)
