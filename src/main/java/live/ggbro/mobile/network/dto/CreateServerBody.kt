package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass

// ── Server ────────────────────────────────────────────────────────────────────

@JsonClass(generateAdapter = true)
data class CreateServerBody(val name: String, val topic: String? = null)
