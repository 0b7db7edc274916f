/*
 * Unpins a message through the repository, using the search view model's query as the channel. It
 * drops the message from the shown results only on success. DmMessageJob wraps that call as a
 * launch block.
 */
package app.chat.toolbar

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import live.ggbro.mobile.data.model.DMMessage

@Suppress("UNCHECKED_CAST")
suspend fun deleteLocalMessageContinuation(search: GroupSearchViewModel, messageId: String) {
    val removed = search.repo.unpinChannel(search.query, messageId)
    // A false result leaves results untouched.
    if (removed) {
        val results = search.results as kotlinx.coroutines.flow.MutableStateFlow<List<DMMessage>>
        results.value = results.value.filter { it.id != messageId }
    }
}

/** The unpin job as the pinned list's unpin button launches it. */
class DmMessageJob(val viewModel: DmMessagesViewModel, val messageId: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteLocalMessageContinuation(viewModel as GroupSearchViewModel, messageId)
}
