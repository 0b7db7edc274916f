package app.channel.list

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun VoiceViewModel.friendsFetch(friendId: String) {
    // The accept runs first, so the friend list fetched below comes after it.
    friendsRepo.acceptFriend(friendId)
    val flow = _uiState
    val current = flow.value
    flow.value = current.copy(friends = friendsRepo.listFriends())
}

/** Coroutine of [friendsFetch]: accepts a friend request, then refreshes friends. The last constructor argument is the decompiled callers' unused continuation. */
class FriendsFetch(
    private val viewModel: VoiceViewModel,
    private val friendId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.friendsFetch(friendId)
}
