package app.profile

import live.ggbro.mobile.data.model.UserProfile

/**
 * Reports whether friends.sendFriendRequest succeeded for this profile's username.
 */
internal suspend fun UserProfileViewModel.checkUsernameAvailable(userId: UserProfile, callback: (Boolean) -> Unit) {
        val ok = friends.sendFriendRequest(userId.username)
        callback(ok)
    }
