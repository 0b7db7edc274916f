package app.chat

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

/**
 * Scrolls the message list to the newest message: jumps there on the first
 * load, afterwards animates only while the user is near the bottom.
 */
suspend fun scrollToLatestMessage(
    listState: LazyListState,
    chatState: MutableState<ChatState>,
    initialScrollDone: MutableState<Boolean>,
) {
    val allMessages = chatState.value.messages
    if (allMessages.isEmpty()) return
    val lastIndex = allMessages.lastIndex
    if (!initialScrollDone.value) {
        // First load — jump straight to the bottom
        listState.scrollToItem(lastIndex)
        initialScrollDone.value = true
    } else {
        // Subsequent: only follow if the last visible item is within 3 of the end
        val st = listState.layoutInfo
        val pos = st.visibleItemsInfo.lastOrNull()?.index ?: -1
        val limit = st.totalItemsCount
        // Stay put when there is no layout yet or the last visible index is more than two before
        // the end. With 50 items, index 47 follows and 46 does not.
        if (limit <= 0 || pos < limit - 3) return
        listState.animateScrollToItem(lastIndex)
    }
}
