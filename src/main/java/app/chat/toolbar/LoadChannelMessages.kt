/*
 * Loads the group's messages into state and clears loading, but only if state still shows this
 * group. It then marks the group read and loads emojis whether or not state was updated.
 */
package app.chat.toolbar

class LoadChannelMessages(val viewModel: DmGroupViewModel, val groupId: String) {
    suspend fun run() {
        val msgs = viewModel.repository.getGroupMessages(groupId, null)
        if (viewModel._state.value.groupId == groupId) {
            viewModel._state.value = viewModel._state.value.copy(
                messages = msgs,
                loading = false
            )
        }
        viewModel.repository.markGroupRead(groupId)
        viewModel.emojiCache.loadEmojis()
    }
}
