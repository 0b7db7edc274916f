package app.profile

import app.auth.IdExtractor

/**
 * The result of mute.fetch(userId) is handed straight to callback.
 */
internal suspend fun UserProfileViewModel.fetchUserByName(userId: String, callback: IdExtractor) {
        callback(mute.fetch(userId))
    }
