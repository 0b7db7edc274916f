/*
 * Collects the chat state in mode 0 and never returns normally.
 */
package app.chat.toolbar

suspend fun DMChatViewModel.observeEvents() {
    messageState.collect(GroupEventHandler2(this, 0))
}
