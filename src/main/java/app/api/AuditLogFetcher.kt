package app.api

import live.ggbro.mobile.network.GgbroApi

class AuditLogFetcher(private val api: GgbroApi) {

    /** Return audit-log entries (empty on failure). */
    suspend fun listAuditLog(serverId: String) =
        runCatching {
            // Errors give an empty list, the same as a log with no entries.
            api.auditLog(serverId).entries
        }.getOrElse { emptyList() }
}
