/*
 * Describes one soundboard sound read from JSON with Moshi. Snake_case keys map to camelCase
 * properties, and only id, server id, name and file path have no defaults.
 */
package live.ggbro.mobile.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SoundboardSound(
    val id: String,
    @Json(name = "server_id") val serverId: String,
    val name: String,
    @Json(name = "file_path") val filePath: String,
    @Json(name = "mime_type") val mimeType: String? = null,
    @Json(name = "uploaded_by") val uploadedBy: String? = null,
    @Json(name = "uploaded_by_username") val uploadedByUsername: String? = null,
    val size: Long = 0,
    @Json(name = "created_at") val createdAt: Long = 0
)
