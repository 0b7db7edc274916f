/*
 * Holds one DM conversation's screen state in a single StateFlow and turns user actions into
 * repository calls and socket emits. load hands the view model to DmConversationLoader, and
 * sendMessage, the edit and reply setters and toggleReaction each replace the current state value
 * with a copy. Edit and reply modes exclude each other, and sendMessage takes the edit path
 * whenever editing is set.
 */
package app.chat.toolbar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.DmRepository
import app.api.EmojiCache
import app.api.GroupCache
import app.api.ProfileApi
import app.socket.SocketManager
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import live.ggbro.mobile.data.model.DMMessage
import org.json.JSONObject

class DMChatViewModel(
    @JvmField val repo: DmRepository,
    @JvmField val profileRepo: ProfileApi,
    @JvmField val emojiCache: EmojiCache,
    @JvmField val socket: SocketManager,
    @JvmField val cache: GroupCache
) : androidx.lifecycle.U_2() {

    @JvmField val _state = MutableStateFlow(DmChatState("", emptyList<DMMessage>(), true, 25))
    val uiState = _state.asStateFlow()
    /** The same flow as [_state], under the name the conversation jobs use. */
    @JvmField val messageState = _state

    val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    @JvmField var currentChannelId: String? = null
    /** The socket collectors [DmConversationLoader] started for [currentChannelId]. */
    @JvmField val listeners = ArrayList<kotlinx.coroutines.Job>()

    init {
        // Runs for the view model's lifetime and is cancelled with viewModelScope.
        viewModelScope.launch { observeEvents() }
    }

    /** Opens the conversation with [userId]: [DmConversationLoader] seeds the state and starts its jobs. */
    @Suppress("UNCHECKED_CAST")
    fun load(userId: String) {
        viewModelScope.launch(block = DmConversationLoader(this, userId, null) as suspend CoroutineScope.() -> Unit)
    }

    fun sendMessage(content: String, files: List<File>) {
        // Nothing is sent while the state's userId is blank, and that userId is the channel id for
        // every repository call below.
        val channelId = _state.value.userId; if (channelId.isBlank()) return
        val editing = _state.value.editing
        // When a message is being edited, content replaces that message's text and any files are
        // ignored.
        if (editing != null) {
            if (content.isBlank()) return
            _state.value = _state.value.copy(sending = true)
            viewModelScope.launch {
                // A null result leaves the list unchanged; otherwise the message with the returned
                // id is swapped in at its existing position.
                repo.editMessage(channelId, editing.id, content)?.let { updated ->
                    _state.value = _state.value.copy(
                        messages = _state.value.messages.map { if (it.id == updated.id) updated else it })
                }
                // Sending and edit mode are cleared whether or not the edit succeeded.
                _state.value = _state.value.copy(sending = false, editing = null)
            }; return
        }
        // A send needs text or at least one file; a blank caption with files goes out as null
        // content.
        if (content.isBlank() && files.isEmpty()) return
        _state.value = _state.value.copy(sending = true)
        viewModelScope.launch {
            val replyToId = _state.value.replyTo?.id
            val msg = if (files.isNotEmpty())
                repo.sendMessage(channelId, content.ifBlank { null }, files, replyToId)
            else repo.sendText(channelId, content, replyToId)
            // The reply target is cleared even when the send returned null.
            _state.value = _state.value.copy(sending = false, replyTo = null)
            // The append is skipped if a message with that id is already listed, so it never
            // appears twice.
            if (msg != null && _state.value.messages.none { it.id == msg.id })
                _state.value = _state.value.copy(messages = _state.value.messages + msg)
        }
    }

    /**
     * Each setter clears the other mode, so editing and replying are never both set.
     */
    fun setEditingMessage(msg: DMMessage?) { _state.value = _state.value.copy(replyTo = null, editing = msg) }
    fun setReplyingTo(msg: DMMessage?) { _state.value = _state.value.copy(replyTo = msg, editing = null) }

    fun toggleReaction(msg: DMMessage, emoji: String, currentUserId: String?) {
        // With no current user the local list is left alone, but the socket event below is still
        // emitted.
        currentUserId?.let { uid ->
            val has = msg.reactions.firstOrNull { it.emoji == emoji }?.users?.contains(uid) == true
            val action = if (has) "removed" else "added"
            _state.value = _state.value.copy(messages = _state.value.messages.map { m ->
                if (m.id == msg.id) m.copy(reactions = P4.E_2.n(emoji, uid, action, m.reactions))
                else m
            })
        }
        // The emit carries only the message id and emoji, not the action chosen above.
        val payload = JSONObject().put("messageId", msg.id).put("emoji", emoji)
        socket.emitPayload("dm:react", payload)
    }
}
