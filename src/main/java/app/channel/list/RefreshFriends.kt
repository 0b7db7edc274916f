package app.channel.list

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun VoiceViewModel.refreshFriends(userId: String) {
    // Removes userId, then replaces friends with a fresh list from the repository.
    friendsRepo.removeFriend(userId)
    _uiState.value = _uiState.value.copy(friends = friendsRepo.listFriends())
}

/** Coroutine of [refreshFriends]: removes a friend, then refreshes friends. The last constructor argument is the decompiled callers' unused continuation. */
class RefreshFriends(
    private val viewModel: VoiceViewModel,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshFriends(userId)
}
