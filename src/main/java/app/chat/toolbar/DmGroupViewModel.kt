/*
 * Holds one open group chat in a single MutableStateFlow that the methods read and rewrite with
 * copy. Construction starts observeSocket, which runs StateEmitter beside a collector that mirrors
 * settled message lists into the group cache, and load then launches GroupChatLoader for a group.
 * sendMessage either edits the message held in editing or sends a new one, with sending set to
 * true around the request. toggleReaction updates reactions locally before it emits a socket
 * event.
 */
package app.chat.toolbar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.DmGroupRepository
import app.api.EmojiCache
import app.api.GroupCache
import app.socket.SocketManager
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import live.ggbro.mobile.data.model.DMGroupMessage
import org.json.JSONObject
import java.io.File

class DmGroupViewModel(
    @JvmField val repository: DmGroupRepository,
    @JvmField val emojiCache: EmojiCache,
    @JvmField val socket: SocketManager,
    @JvmField val cache: GroupCache,
) : GroupViewModel() {

    /**
     * The group id starts blank, and sendMessage, toggleReaction and markReadTask all return
     * without acting while it stays blank.
     */
    @JvmField val state = MutableStateFlow(GroupChatState("", emptyList<DMGroupMessage>(), true, 13))
    /** The same flow as [state], under the name the group jobs use. */
    val _state get() = state
    /**
     * Read-only view for observers; all writes go through state.
     */
    val stateFlow: StateFlow<GroupChatState> = state.asStateFlow()
    @JvmField var draftId: String? = null
    /** The socket collectors [GroupChatLoader] started for [draftId]. */
    @JvmField val listeners = ArrayList<kotlinx.coroutines.Job>()

    /** The newest messages already seen by [StateEmitter], which marks the group read on each new one. */
    val markReadListItems = mutableSetOf<DMGroupMessage>()
    /**
     * Reads the group id when invoked, not when created, so it always marks whichever group is
     * open at that moment.
     */
    val markReadTask: suspend () -> Unit = { state.value.groupId.takeIf { it.isNotBlank() }?.let { repository.markGroupRead(it) } }
    val coroutineScope get() = viewModelScope

    val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    /** Opens the group [groupId]: [GroupChatLoader] seeds the state and starts its jobs. */
    @Suppress("UNCHECKED_CAST")
    fun load(groupId: String) {
        // The cast lets the GroupChatLoader instance be the launch block; the job belongs to
        // viewModelScope and is cancelled with it.
        viewModelScope.launch(block = GroupChatLoader(this, groupId, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Keeps the loaded messages of each group in the cache, and marks the group read on new messages. */
    private suspend fun observeSocket(): Unit = kotlinx.coroutines.coroutineScope {
        // StateEmitter runs as a child so the collect below starts at once; since collecting a
        // StateFlow never completes, observeSocket suspends until the scope is cancelled.
        launch { StateEmitter(this@DmGroupViewModel).run() }
        // Only a non-blank, non-loading state is written, so a group still loading never
        // overwrites its cached list.
        state.collect { s -> if (s.groupId.isNotBlank() && !s.loading) cache.messagesByGroup[s.groupId] = s.messages }
    }

    fun sendMessage(
        text: String,
        attachments: List<File>,
    ) {
        val groupId = state.value.groupId.takeIf { it.isNotBlank() } ?: return
        val editing = state.value.editing
        // Editing takes precedence: attachments are ignored and nothing new is sent.
        if (editing != null) {
            // A blank edit does nothing and leaves editing set.
            if (text.isBlank()) return
            state.value = state.value.copy(sending = true)
            viewModelScope.launch {
                val updated = repository.editMessage(groupId, editing.id, text)
                // A null result keeps the old message, but sending and editing are still cleared
                // below.
                if (updated != null) {
                    state.value = state.value.copy(
                        messages = state.value.messages.map { if (it.id == updated.id) updated else it },
                    )
                }
                // state.value is read again after the suspending call, so changes made meanwhile
                // are kept.
                state.value = state.value.copy(sending = false, editing = null)
            }
            return
        }

        // A new message needs text or at least one attachment.
        if (text.isBlank() && attachments.isEmpty()) return
        state.value = state.value.copy(sending = true)
        viewModelScope.launch {
            // replyTo is read when the coroutine runs, not when sendMessage was called.
            val replyId = state.value.replyTo?.id
            val message = if (attachments.isNotEmpty()) {
                // Blank text goes as null alongside the files.
                repository.sendGroupWithFiles(groupId, text.ifBlank { null }, attachments, replyId)
            } else {
                repository.sendGroupText(groupId, text, replyId)
            }
            // The reply target is cleared whether or not the send succeeded.
            state.value = state.value.copy(sending = false, replyTo = null)
            // The id check stops a message that is already in the list from being appended a
            // second time.
            if (message != null && message.id !in state.value.messages.map { it.id }) {
                state.value = state.value.copy(messages = state.value.messages + message)
            }
        }
    }

    fun setReplyTo(message: DMGroupMessage?) {
        // Reply and edit exclude each other; passing null clears both.
        state.value = state.value.copy(replyTo = message, editing = null)
    }

    fun setEditing(message: DMGroupMessage?) {
        state.value = state.value.copy(editing = message, replyTo = null)
    }

    fun toggleReaction(msg: DMGroupMessage, emoji: String, userId: String?) {
        val groupId = state.value.groupId.takeIf { it.isNotBlank() } ?: return
        // Update the local reaction state before notifying the server.
        if (userId != null) {
            // The action is "removed" only when this emoji's users already include userId, and
            // "added" otherwise, including when the emoji has no entry yet.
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
                        message.copy(reactions = P4.E_2.n(emoji, userId, action, message.reactions))
                    }
                },
            )
        }
        // The socket event is emitted even when userId is null and no local change was made, and
        // it carries no action or user.
        val payload = JSONObject()
            .put("groupId", groupId)
            .put("messageId", msg.id)
            .put("emoji", emoji)
        socket.emitPayload("dm-group:react", payload)
    }

    init {
        // Observation starts at construction, before any load, and lasts as long as
        // viewModelScope.
        viewModelScope.launch { observeSocket() }
    }
}
