/*
 * Keeps a chat list at its newest message: the first call jumps to the end and sets isPrefetching.
 * Later calls animate there only when the user is already near the end.
 */
package app.chat.toolbar

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

suspend fun prefetchPages(pager: LazyListState, state: MutableState<DmChatState>, isPrefetching: MutableState<Boolean>) {
    // With no messages, isPrefetching stays false, so the next call still makes the first jump.
    if (state.value.messages.isEmpty()) return
    val currentEndIndex = state.value.messages.lastIndex
    if (isPrefetching.value) {
        // Follow new messages only while the list is already near its end.
        val snapshot = pager.layoutInfo
        val lastLoadedIndex = snapshot.visibleItemsInfo.lastOrNull()?.index ?: -1
        val pageCount = snapshot.totalItemsCount
        // With 50 items, the last visible index must be 47 or more; otherwise the list stays where
        // the user scrolled.
        if (pageCount > 0 && lastLoadedIndex >= pageCount - 3) {
            pager.animateScrollToItem(currentEndIndex)
        }
        return
    }
    pager.scrollToItem(currentEndIndex)
    isPrefetching.value = true
}
