package app.channel.list

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun VoiceViewModel.loadFriends(friendId: String) {
    // Removes the friend, then replaces friends with a fresh list from the repository.
    friendsRepo.removeFriend(friendId)
    _uiState.value = _uiState.value.copy(friends = friendsRepo.listFriends())
}

/** Coroutine of [loadFriends]: declines (removes) a friend request, then refreshes friends. The last constructor argument is the decompiled callers' unused continuation. */
class LoadFriends(
    private val viewModel: VoiceViewModel,
    private val friendId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadFriends(friendId)
}
