package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass
import live.ggbro.mobile.data.model.DMChannel

// ── Direct Messages ───────────────────────────────────────────────────────────

@JsonClass(generateAdapter = true)
data class DMChannelsResponse(val channels: List<DMChannel>)
