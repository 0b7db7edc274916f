package app.chat

import androidx.lifecycle.viewModelScope
import app.chat.toolbar.ContentCallback
import kotlinx.coroutines.launch

/**
 * The button beside the group name field of the group details screen (kind 8): renames the group
 * to the typed name, then loads the group again.
 */
class ContentCallbackAction(
    private val viewModel: ContentCallback,
    private val kind: Int,
    private val text: androidx.compose.runtime.MutableState<*>,
) : b5.a_2 {
    override fun invoke(): Any? {
        val title = (text.value as String).trim()
        viewModel.viewModelScope.launch { app.chat.toolbar.conversationSyncContinuation(viewModel, title) }
        return Unit
    }
}
