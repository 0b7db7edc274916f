package app.api

import live.ggbro.mobile.network.GgbroApi
import live.ggbro.mobile.network.dto.ServerDetailResponse

/**
 * Server-level reads. Failures are swallowed: [serverDetail] yields `null`,
 * [servers] falls back to an empty list.
 */
class ServerRepository2(private val api: GgbroApi) {

    /** Null on any failure. */
    suspend fun serverDetail(serverId: String): ServerDetailResponse? =
        runCatching { api.serverDetail(serverId) }.getOrNull()

    /** Server list. Empty list on any failure. */
    suspend fun servers() = runCatching { api.servers().servers }.getOrElse { emptyList() }
}
