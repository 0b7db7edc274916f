package app.api

import live.ggbro.mobile.network.GgbroApi
import live.ggbro.mobile.network.dto.SoundboardCatalogResponse
import live.ggbro.mobile.network.dto.SoundboardPlayBody

/**
 * Thin wrapper for read-only soundboard listing + play-side action. The
 * per-guild upload / delete / pool-read path lives in
 * [SoundboardRepository].
 */
class SoundboardPlayer(private val api: GgbroApi) {

    /** Full soundboard catalog. Null on failure. */
    suspend fun soundboardCatalog(): SoundboardCatalogResponse? = runCatching { api.soundboardCatalog() }.getOrNull()

    /** Plays a soundboard sound. Returns `true` on success, `false` on any failure. */
    suspend fun playSoundboard(serverId: String, channelId: String, soundId: String) = runCatching {
        // The three ids are bundled into one body in the order server, channel, sound.
        api.playSoundboard(SoundboardPlayBody(serverId, channelId, soundId))
        // True means only that no exception was thrown. The call's result is discarded.
        true
    }.getOrElse { false }
}
