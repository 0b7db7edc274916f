package app.chat.toolbar

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun loadMessagesContinuation(store: GroupChatStore, channelId: String) {
    val groupId = store.currentGroupId
    val list = store.repo.searchGroupMessages(groupId, channelId)
    // Members and the loading flag are set in one write, so observers see one update.
    store.state.value = (store.state.value as MembersUiState).copy(members = list, loading = false)
}

/** The group search job as the search button launches it, with the trimmed query. */
class LoadMessagesContinuation(val store: GroupChatStore, val query: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadMessagesContinuation(store, query)
}
