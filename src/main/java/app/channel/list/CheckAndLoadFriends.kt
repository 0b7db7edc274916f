package app.channel.list

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun VoiceViewModel.checkAndLoadFriends(userId: String, onResult: (Boolean) -> Unit) {
    val requested = friendsRepo.sendFriendRequest(userId)
    // The friends list is refetched only on success; the callback runs either way.
    if (requested) {
        _uiState.value = _uiState.value.copy(friends = friendsRepo.listFriends())
    }
    onResult(requested)
}

/** Coroutine of [checkAndLoadFriends]: sends a friend request by username, then refreshes friends. The last constructor argument is the decompiled callers' unused continuation. */
class CheckAndLoadFriends(
    private val viewModel: VoiceViewModel,
    private val username: String,
    private val onResult: (Boolean) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.checkAndLoadFriends(username, onResult)
}
