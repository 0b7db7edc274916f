/*
 * Keeps a message list at its end: the first call jumps to the last item and sets loading, and
 * later calls animate there only near the end.
 */
package app.chat.toolbar

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

suspend fun paginationContinuation(pager: LazyListState, groups: MutableState<GroupChatState>, loading: MutableState<Boolean>) {
    val items = groups.value.messages
    if (items.isEmpty()) return
    val i = items.lastIndex
    if (loading.value) {
        val snapshot = pager.layoutInfo
        val last = snapshot.visibleItemsInfo.lastOrNull()
        // Example: with 40 items the last visible index must be 37 or more; -1, when nothing is
        // visible, never follows.
        val i1 = last?.index ?: -1
        // Follow new items only while the list is already scrolled near its end
        if (snapshot.totalItemsCount > 0 && i1 >= snapshot.totalItemsCount - 3) {
            pager.animateScrollToItem(i)
        }
    } else {
        pager.scrollToItem(i)
        loading.value = true
    }
}
