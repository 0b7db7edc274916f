package app.api

import java.io.File
import java.net.URLConnection
import live.ggbro.mobile.data.model.SoundboardSound
import live.ggbro.mobile.network.GgbroApi
import okhttp3.MultipartBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Per-guild soundboard I/O: sound pool read, upload and delete.
 *
 * Playback and the catalog live in [SoundboardPlayer].
 */
class SoundboardRepository(private val api: GgbroApi) {

    /** Per-guild sound pool + manage permission. Empty list + false on failure. */
    suspend fun serverSoundboard(serverId: String): Pair<List<SoundboardSound>, Boolean?> =
        runCatching {
            val response = api.serverSoundboard(serverId)
            // On success canManage passes through and may be null. Only the failure path forces
            // false.
            Pair(response.sounds, response.canManage)
        }.getOrElse { Pair(emptyList(), false) }

    /** Uploads a new per-guild sound. Null on failure. */
    suspend fun uploadSoundboard(
        serverId: String,
        file: File,
        name: String?,
    ): SoundboardSound? = runCatching {
        // The type is guessed from the file name alone. An unrecognised extension gives no type,
        // which throws here, so the upload returns null.
        val mime = URLConnection.guessContentTypeFromName(file.name).toMediaType()
        val requestBody = file.asRequestBody(mime)
        val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
        // With a null name, no name part is sent.
        val namePart = name?.toRequestBody("text/plain".toMediaType())
        api.uploadSoundboard(serverId, part, namePart).sound
    }.getOrNull()

    /** Removes a per-guild sound. Returns `true` on success, `false` on any failure. */
    suspend fun deleteSoundboardSound(serverId: String, soundId: String) = runCatching {
        api.deleteSoundboardSound(serverId, soundId)
        true
    }.getOrElse { false }
}
