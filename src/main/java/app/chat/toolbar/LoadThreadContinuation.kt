package app.chat.toolbar

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun loadThreadContinuation(search: SearchStateViewModel, threadId: String) {
    val results = search.repo.searchMessages(search.query, threadId)
    val state = search.state
    // Results and loading are set in a single state write.
    state.value = (state.value as SearchState).copy(results = results, loading = false)
}

/** The DM search job as the search button launches it, with the trimmed query. */
class LoadThreadContinuation(val search: SearchStateViewModel, val query: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadThreadContinuation(search, query)
}
