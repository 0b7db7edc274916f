package app.settings

import kotlinx.coroutines.CoroutineScope

/** Loads the pinned messages of [channelId] into the view model's state (a plain list). */
class ActivityLogLoadJob(
    private val viewModel: ActionsViewModel,
    private val channelId: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.value = viewModel.actions.pinnedMessages(channelId)
    }
}
