package app.chat.toolbar

import kotlinx.coroutines.launch

/**
 * Records the newest message and runs markReadTask only when add reports a change and the state
 * held more messages than markReadListItems before the newest message was recorded.
 */
class StateEmitter(val viewModel: DmGroupViewModel) {
    suspend fun run() {
        viewModel._state.collect { s ->
            val hasMore = s.messages.size > viewModel.markReadListItems.size
            val hasPrev = s.messages.lastOrNull()?.let(viewModel.markReadListItems::add) ?: false
            if (hasPrev && hasMore) {
                viewModel.coroutineScope.launch {
                    viewModel.markReadTask.invoke()
                }
            }
        }
    }
}
