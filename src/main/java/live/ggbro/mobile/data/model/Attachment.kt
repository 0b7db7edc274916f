package live.ggbro.mobile.data.model

import com.squareup.moshi.Json

/**
 * A file attached to a message. Every key may be absent: the strings then stay null and size reads
 * as 0. filename is a path on the file host or a full URL; relative paths are resolved at display
 * time. No generated adapter exists, so Moshi reads this class through KotlinJsonAdapterFactory.
 */
data class Attachment(
    val filename: String? = null,
    @Json(name = "original_name") val originalName: String? = null,
    @Json(name = "mime_type") val mimeType: String? = null,
    val size: Long = 0,
)
