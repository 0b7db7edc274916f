/*
 * Setup result whose fields are all optional; "qr_code" and "qrCode" are separate keys mapped to
 * separate properties, and absent backup codes default to an empty list.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TwoFaSetupResponse(
    val secret: String? = null,
    @Json(name = "qr_code") val qrCode: String? = null,
    @Json(name = "qrCode") val qrCodeAlt: String? = null,
    @Json(name = "backup_codes") val backupCodes: List<String> = emptyList(),
)
