package app.chat.toolbar

import kotlinx.coroutines.launch

/**
 * Records the newest message and runs markReadTask only when add reports a change and the state
 * holds more messages than markReadListItems.
 */
class StateEmitter(val viewModel: DmGroupViewModel) {
    suspend fun run() {
        viewModel._state.collect { s ->
            val hasPrev = s.messages.lastOrNull()?.let(viewModel.markReadListItems::add) ?: false
            if (hasPrev && s.messages.size > viewModel.markReadListItems.size) {
                viewModel.coroutineScope.launch {
                    viewModel.markReadTask.invoke()
                }
            }
        }
    }
}
