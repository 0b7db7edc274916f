/*
 * Response wrapping a list of audit log entries, empty by default.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass
import live.ggbro.mobile.data.model.AuditLogEntry

@JsonClass(generateAdapter = true)
data class AuditLogResponse(val entries: List<AuditLogEntry> = emptyList())
