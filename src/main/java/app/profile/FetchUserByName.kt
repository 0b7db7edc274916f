package app.profile

import app.auth.IdExtractor

/**
 * The result of mute.muteUser(userId) is handed straight to callback.
 */
internal suspend fun UserProfileViewModel.fetchUserByName(userId: String, callback: IdExtractor) {
        callback(mute.muteUser(userId))
    }

/** The coroutine its callers launch; the continuation they pass last is null. */
class FetchUserByName(private val callback: app.auth.IdExtractor, private val vm: UserProfileViewModel, private val userId: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.fetchUserByName(userId, callback)
}
