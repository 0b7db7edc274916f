package app.chat.toolbar

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ContentCallback.flushDraft(ids: List<String>) {
    val id = groupId
    repo.addMembers(id, ids)
    // The reload runs only after addMembers returns, so an exception there skips it.
    load()
}

/** The add-members job as the friend picker launches it: [flushDraft] with the picked ids. */
class FlushDraftCoroutine(val callback: ContentCallback, val ids: List<String>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = callback.flushDraft(ids)
}
