/*
 * Sends a friend request to the profile's username through friends and passes the Boolean result
 * to callback. CheckUsernameAvailable wraps this as a coroutine block that ignores its scope.
 */
package app.profile

import live.ggbro.mobile.data.model.UserProfile

internal suspend fun UserProfileViewModel.checkUsernameAvailable(userId: UserProfile, callback: (Boolean) -> Unit) {
        val ok = friends.sendFriendRequest(userId.username)
        callback(ok)
    }

/** The coroutine its callers launch; the continuation they pass last is null. */
class CheckUsernameAvailable(private val vm: UserProfileViewModel, private val userId: live.ggbro.mobile.data.model.UserProfile, private val callback: (Boolean) -> Unit, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.checkUsernameAvailable(userId, callback)
}
