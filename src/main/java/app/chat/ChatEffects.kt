package app.chat

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import live.ggbro.mobile.data.model.Message
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs [block] as the body of an effect invoked as (scope, continuation), the way a compiled suspend lambda runs. */
@Suppress("UNCHECKED_CAST")
internal fun runEffect(completion: Any?, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

/**
 * Opens a channel in the chat view model: shows the cached messages while loading, starts
 * listening for the channel's socket events (once per view model), then loads the history.
 */
class LoadChannelEffect(private val viewModel: ChatViewModel, completion: Any?, private val channelId: String) : b5.n_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        val first = viewModel.currentChannelId == null
        viewModel.currentChannelId = channelId
        val cached = viewModel.cache.entries[channelId] as List<Message>? ?: emptyList()
        viewModel.mutableState.value = viewModel.mutableState.value.copy(
            channelId = channelId, messages = cached, loading = true, typingUsers = emptySet(), replyTo = null, editing = null,
        )
        if (first) {
            viewModel.listenNewMessagesJob()
            viewModel.listenMessageUpdatesJob()
            viewModel.listenMessageDeletesJob()
            viewModel.listenReactionsJob()
            viewModel.listenTypingStartJob()
            viewModel.listenTypingStopJob()
        }
        viewModel.reloadChannelJob(channelId)
    }
}

/**
 * Loads the members of the channel's server (the screen's topic argument holds the server id; "-"
 * is no server) for mentions and the typing line.
 */
class TopicEffect(private val viewModel: ChatViewModel, completion: Any?, private val serverId: String?) : b5.n_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        if (serverId.isNullOrBlank() || serverId == "-") return@runEffect
        val members = viewModel.serverAdmin.serverMembers(serverId)
        viewModel.mutableState.value = viewModel.mutableState.value.copy(members = members)
    }
}

/** When a message is put in edit, its text goes into the input field. */
class EditingTextEffect(private val uiState: Any?, private val inputText: Any?, completion: Any?) : b5.n_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        val editing = ((uiState as MutableState<Any?>).value as ChatState).editing ?: return@runEffect
        (inputText as MutableState<Any?>).value = editing.content
    }
}

/** Keeps the message list at the newest message as messages arrive (see [scrollToLatestMessage]). */
class ScrollEffect(
    private val listState: Any?,
    private val uiState: Any?,
    private val initialScrollDone: Any?,
    completion: Any?,
) : b5.n_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        scrollToLatestMessage(
            listState as LazyListState,
            uiState as MutableState<ChatState>,
            initialScrollDone as MutableState<Boolean>,
        )
    }
}

/** Deletes a message (see [deleteMessageJob]). */
class DeleteMessageJob(private val viewModel: ChatViewModel, private val message: Message, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deleteMessageJob(message)
}

/** Pins a message of the channel (see [pinMessageJob]). */
class PinMessageJob(
    private val viewModel: ChatViewModel,
    completion: Any?,
    private val channelId: String,
    private val message: Message,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.pinMessageJob(channelId, message)
}
