package app.chat.toolbar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.DmGroupRepository
import app.api.EmojiCache
import app.api.GroupCache
import app.socket.SocketManager
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import live.ggbro.mobile.data.model.DMGroupMessage
import org.json.JSONObject
import java.io.File

class DmGroupViewModel(
    val repository: DmGroupRepository,
    val emojiCache: EmojiCache,
    val socket: SocketManager,
    val cache: GroupCache,
) : ViewModel() {

    val state = MutableStateFlow(GroupChatState())
    val stateFlow: StateFlow<GroupChatState> = state.asStateFlow()
    var draftId: String? = null

    val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    fun sendMessage(
        text: String,
        attachments: List<File>,
    ) {
        // A blank group id means no group is open, so nothing is sent or edited.
        val groupId = state.value.groupId.takeIf { it.isNotBlank() } ?: return
        val editing = state.value.editing
        // An active edit takes priority over a new send, and attachments are ignored while
        // editing.
        if (editing != null) {
            if (text.isBlank()) return
            state.value = state.value.copy(sending = true)
            viewModelScope.launch {
                val updated = repository.editMessage(groupId, editing.id, text)
                if (updated != null) {
                    state.value = state.value.copy(
                        messages = state.value.messages.map { if (it.id == updated.id) updated else it },
                    )
                }
                // Sending and editing are cleared even when the edit returns null, so a failed
                // edit leaves the original message unchanged.
                state.value = state.value.copy(sending = false, editing = null)
            }
            return
        }

        if (text.isBlank() && attachments.isEmpty()) return
        state.value = state.value.copy(sending = true)
        viewModelScope.launch {
            // The reply target is read when the coroutine runs, not when the send is requested.
            val replyId = state.value.replyTo?.id
            val message = if (attachments.isNotEmpty()) {
                repository.sendGroupWithFiles(groupId, text.ifBlank { null }, attachments, replyId)
            } else {
                repository.sendGroupText(groupId, text, replyId)
            }
            state.value = state.value.copy(sending = false, replyTo = null)
            // The message is appended only if its id is not already in the list, so a copy with
            // the same id is never added twice.
            if (message != null && message.id !in state.value.messages.map { it.id }) {
                state.value = state.value.copy(messages = state.value.messages + message)
            }
        }
    }

    fun setReplyTo(message: DMGroupMessage?) {
        state.value = state.value.copy(replyTo = message, editing = null)
    }

    fun setEditing(message: DMGroupMessage?) {
        state.value = state.value.copy(editing = message, replyTo = null)
    }

    fun toggleReaction(msg: DMGroupMessage, emoji: String, userId: String?) {
        val groupId = state.value.groupId.takeIf { it.isNotBlank() } ?: return
        // Update the local reaction state before notifying the server.
        if (userId != null) {
            // The emoji is removed if this user is already in its user list and added otherwise.
            val action = if (msg.reactions.find { it.emoji == emoji }?.users?.contains(userId) == true) {
                "removed"
            } else {
                "added"
            }
            state.value = state.value.copy(
                messages = state.value.messages.map { message ->
                    if (message.id != msg.id) {
                        message
                    } else {
                        message.copy(reactions = updateReactions(emoji, userId, action, message.reactions))
                    }
                },
            )
        }
        val payload = JSONObject()
            .put("groupId", groupId)
            .put("messageId", msg.id)
            .put("emoji", emoji)
        // The server is notified even when userId is null, although local reactions are then left
        // unchanged.
        socket.emitPayload("dm-group:react", payload)
    }

    init {
        // Socket observation lasts as long as viewModelScope and is cancelled when the ViewModel
        // is cleared.
        viewModelScope.launch { observeSocket() }
    }
}
