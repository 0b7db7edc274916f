/*
 * Keeps the chat screen's state in one ChatState flow and changes it only by copying the current
 * value. Sending, editing and reacting read channelId from that state and do nothing while it is
 * blank. startReply and startEdit each set one of replyTo and editing and clear the other, and
 * sendMessage reads them to choose between editing a message and posting a new one. A reaction is
 * applied locally first, then sent both as a socket event and through a repository call, and
 * clearing the view model emits "channel:leave".
 */
package app.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.EmojiCache
import app.api.GroupCache
import app.api.MessageRepository
import app.api.MessageRepository2
import app.api.ServerRepository
import app.socket.SocketManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import live.ggbro.mobile.data.model.Message
import org.json.JSONObject

class ChatViewModel(
    @JvmField val repo: MessageRepository2,
    @JvmField val actions: MessageRepository,
    @JvmField val emojiCache: EmojiCache,
    @JvmField val serverAdmin: ServerRepository,
    @JvmField val socket: SocketManager,
    @JvmField val cache: GroupCache
) : ViewModel() {
    var currentChannelId: String? = null

    @JvmField val mutableState = MutableStateFlow(ChatState())
    /**
     * Read-only view of mutableState for observers; all writes go through mutableState.
     */
    @JvmField val state: StateFlow<ChatState> = mutableState.asStateFlow()

    fun sendMessage(content: String, files: List<Any>) {
        val cid = mutableState.value.channelId
        if (cid.isBlank()) return
        // A pending edit takes priority, so files are ignored and a blank edit is dropped.
        val edit = mutableState.value.editing
        if (edit != null) {
            if (content.isBlank()) return
            mutableState.value = mutableState.value.copy(sending = true)
            viewModelScope.launch {
                repo.editMessage(edit.id, content)
                // Clears sending and the edit mode whether or not editMessage succeeded.
                mutableState.value = mutableState.value.copy(sending = false, editing = null)
            }
            return
        }
        if (content.isBlank() && files.isEmpty()) return
        mutableState.value = mutableState.value.copy(sending = true)
        viewModelScope.launch {
            val reply = mutableState.value.replyTo
            val replyTo = reply?.id
            val sent = if (files.isNotEmpty()) {
                // The cast is unchecked, so files are treated as java.io.File items and any
                // mismatch shows up only when they are used.
                repo.sendMessageWithFiles(cid, content, files as List<java.io.File>, caption = replyTo)
            } else {
                repo.sendMessageWithAttachment(cid, content, caption = replyTo)
            }
            // sending and replyTo are reset even when sent is null, so a failed send also drops
            // the reply target.
            mutableState.value = mutableState.value.copy(sending = false, replyTo = null)
            if (sent != null) {
                // The socket may already have delivered the same message.
                val exists = mutableState.value.messages.any { it.id == sent.id }
                if (!exists) {
                    mutableState.value = mutableState.value.copy(
                        messages = mutableState.value.messages + sent
                    )
                }
            }
        }
    }

    fun startReply(message: Message) {
        mutableState.value = mutableState.value.copy(replyTo = message, editing = null)
    }

    fun startEdit(message: Message?) {
        mutableState.value = mutableState.value.copy(editing = message, replyTo = null)
    }

    fun toggleReaction(msg: Message, emoji: String, myUserId: String?) {
        val cid = mutableState.value.channelId
        if (cid.isBlank()) return
        if (myUserId != null) {
            // Optimistic local update before the server answers.
            val mine = msg.reactions.firstOrNull { it.emoji == emoji }?.users?.contains(myUserId) == true
            // For example, if the users under that emoji already contain myUserId, the action is
            // "removed"; otherwise it is "added".
            val action = if (mine) "removed" else "added"
            val updated = mutableState.value.messages.map { m ->
                if (m.id != msg.id) m else m.copy(reactions = P4.E_2.n(emoji, myUserId, action, m.reactions))
            }
            mutableState.value = mutableState.value.copy(messages = updated)
        }
        val payload = JSONObject().apply {
            put("channelId", cid)
            put("messageId", msg.id)
            put("emoji", emoji)
        }
        socket.emitPayload("message:react", payload)
        viewModelScope.launch {
            // This is worked out from the msg snapshot passed in, not from the optimistically
            // updated state, so it matches the choice made above.
            val alreadyMine = msg.reactions.firstOrNull { it.emoji == emoji }?.users?.contains(myUserId) == true
            // With a null myUserId there is no local update and addReaction is always called.
            if (myUserId != null && alreadyMine) {
                actions.removeReaction(cid, msg.id, emoji)
            } else {
                actions.addReaction(cid, msg.id, emoji)
            }
        }
    }

    init {
        viewModelScope.launch { observeChannelJob() }
    }

    override fun onCleared() {
        val cid = mutableState.value.channelId
        // "channel:leave" is emitted only when a channel was set.
        if (!cid.isBlank()) {
            val payload = JSONObject().apply { put("channelId", cid) }
            socket.emitPayload("channel:leave", payload)
        }
    }
}
