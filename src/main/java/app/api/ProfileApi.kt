package app.api

import java.io.File

import live.ggbro.mobile.network.GgbroApi
import live.ggbro.mobile.network.dto.UpdateProfileBody
import live.ggbro.mobile.network.dto.UserProfileResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import util.guessMimeType

/**
 * Profile management: profile updates, avatar / banner uploads and
 * profile lookups.
 */
class ProfileApi(private val api: GgbroApi) {

    /**
     * Null arguments go into the body as given. The result only says whether the request completed
     * without throwing.
     */
    suspend fun updateProfile(status: String?, bio: String?, username: String?): Boolean = runCatching {
        api.updateProfile(UpdateProfileBody(username = username, bio = bio, status = status)); true
    }.getOrDefault(false)

    suspend fun uploadAvatar(file: File): String? {
        // The multipart part is built outside the error handling; only the request is guarded.
        val part = MultipartBody.Part.createFormData(
            "avatar", file.name, file.asRequestBody(guessMimeType(file.name).toMediaTypeOrNull())
        )
        return runCatching {
            val r = api.uploadAvatar(part)
            // `avatar` is preferred over `url`. The result is null when neither is set or the
            // request threw.
            r.avatar ?: r.url
        }.getOrNull()
    }

    suspend fun uploadBanner(file: File): String? {
        // As with the avatar upload, anything thrown while building the part reaches the caller.
        // Only the request is guarded.
        val part = MultipartBody.Part.createFormData(
            "banner", file.name, file.asRequestBody(guessMimeType(file.name).toMediaTypeOrNull())
        )
        return runCatching {
            val r = api.uploadBanner(part)
            r.banner ?: r.url
        }.getOrNull()
    }

    /**
     * Fetches a user's profile. Returns null on any failure.
     */
    suspend fun getUserProfile(userId: String): UserProfileResponse? = runCatching {
        api.userProfile(userId)
    }.getOrNull()
}
