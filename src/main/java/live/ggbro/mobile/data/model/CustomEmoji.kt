/*
 * Models one custom emoji as exchanged in JSON, mapping snake_case keys onto Kotlin properties.
 */
package live.ggbro.mobile.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only the first four fields are required; omitted others take these defaults, e.g. createdAt 0.
 */
@JsonClass(generateAdapter = true)
data class CustomEmoji(
    val id: String,
    @Json(name = "server_id") val serverId: String,
    val name: String,
    @Json(name = "file_path") val filePath: String,
    @Json(name = "mime_type") val mimeType: String? = null,
    @Json(name = "uploaded_by") val uploadedBy: String? = null,
    @Json(name = "uploaded_by_username") val uploadedByUsername: String? = null,
    @Json(name = "created_at") val createdAt: Long = 0,
    @Json(name = "server_name") val serverName: String? = null,
)
