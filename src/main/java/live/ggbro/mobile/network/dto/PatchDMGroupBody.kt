package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass

// ── DM groups ────────────────────────────────────────────────

@JsonClass(generateAdapter = true)
data class PatchDMGroupBody(
    val name: String,
)
