/*
 * Wraps GgbroApi discovery and Nitro calls, turning any thrown error into an empty list, false or
 * null.
 */
package app.api

import live.ggbro.mobile.data.model.DiscoverListing
import live.ggbro.mobile.data.model.NitroStatus
import live.ggbro.mobile.network.GgbroApi
import live.ggbro.mobile.network.dto.NitroRedeemBody

class DiscoveryApi(private val api: GgbroApi) {
    suspend fun discoverServers(): List<DiscoverListing> = runCatching {
        val r = api.discoverServers()
        // Prefer `listings`; fall back to `servers` when it is empty.
        if (r.listings.isNotEmpty()) r.listings else r.servers
    }.getOrDefault(emptyList())

    suspend fun redeemNitro(code: String): Boolean = runCatching {
        // True only means the call did not throw; the response is ignored.
        api.redeemNitro(NitroRedeemBody(code)); true
    }.getOrDefault(false)

    suspend fun getNitroStatus(): NitroStatus? = runCatching {
        val r = api.nitroStatus()
        // `status` wins; `nitro` is used only when `status` is null.
        r.status ?: r.nitro
    }.getOrNull()
}
