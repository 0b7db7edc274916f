@file:JvmName("GroupChatScreenKt")

package group

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.chat.toolbar.DmGroupViewModel
import app.chat.toolbar.GroupChatState
import app.chat.toolbar.GroupInputHandler
import app.chat.toolbar.GroupViewModel
import app.chat.toolbar.MessageActionHandler
import app.chat.toolbar.screenViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The group chat (route group/{groupId}/{groupName}): top bar with back, search and members, the
 * messages with their reactions and Reply / Edit / Delete / react actions, who is typing, and the
 * input bar (reply or edit banner, text field, Send). Opening the screen loads the group
 * ([DmGroupViewModel.load]); typing sends the typing events through [GroupInputHandler].
 */
fun GroupChatScreen(
    groupId: String,
    groupName: String,
    onBack: () -> Any?,
    userId: String?,
    onSearch: () -> Any?,
    onMembers: () -> Any?,
    onUserClick: (String) -> Any?,
    viewModel: GroupViewModel?,
    composerArg: S.Composer,
    changed: Int,
) {
    val composer = composerArg as S.q_2
    val vm = viewModel as DmGroupViewModel? ?: screenViewModel(DmGroupViewModel::class.java, composer)
    val open: suspend CoroutineScope.() -> Unit = { vm.load(groupId) }
    S.d_2.f(composer, open, groupId)
    val state = S.d_2.v(vm.stateFlow, composer).getValue() as GroupChatState
    val text: MutableState<String> = remember { mutableStateOf("") }
    val menuState: MutableState<Any?> = remember { mutableStateOf(null) }
    val title = state.group?.name ?: groupName
    Column {
        Row {
            Button(onClick = { onBack.invoke() }) { Text("Back") }
            Text(title)
            Button(onClick = { onSearch.invoke() }) { Text("Search") }
            Button(onClick = { onMembers.invoke() }) { Text("Members") }
        }
        if (state.loading && state.messages.isEmpty()) Text("Loading…")
        for (message in state.messages) {
            Column {
                Row {
                    Button(onClick = { onUserClick.invoke(message.senderId) }) { Text(message.username ?: message.senderId) }
                    Text(message.content + if (message.updatedAt != null) " (edited)" else "")
                }
                message.replyMessage?.let { Text("↪ ${it.content}") }
                for (attachment in message.attachments) Text(attachment.toString())
                Row {
                    for (reaction in message.reactions) {
                        Button(onClick = { vm.toggleReaction(message, reaction.emoji, userId) }) {
                            Text("${reaction.emoji} ${reaction.count}")
                        }
                    }
                    Button(onClick = { vm.toggleReaction(message, "👍", userId) }) { Text("React 👍") }
                    Button(onClick = { MessageActionHandler(vm, message, menuState, 1).invoke() }) { Text("Reply") }
                    if (message.senderId == userId) {
                        Button(onClick = {
                            MessageActionHandler(vm, message, menuState, 0).invoke()
                            text.value = message.content
                        }) { Text("Edit") }
                        Button(onClick = { MessageActionHandler(vm, message, menuState, 2).invoke() }) { Text("Delete") }
                    }
                }
            }
        }
        if (state.typingUsers.isNotEmpty()) {
            val names = state.typingUsers.map { id ->
                state.group?.members?.firstOrNull { it.userId == id }?.username ?: id
            }
            Text(names.joinToString(", ") + " typing…")
        }
        state.replyTo?.let { reply ->
            Row {
                Text("Replying to ${reply.username ?: reply.senderId}: ${reply.content}")
                Button(onClick = { vm.setReplyTo(null) }) { Text("Cancel reply") }
            }
        }
        state.editing?.let { editing ->
            Row {
                Text("Editing: ${editing.content}")
                Button(onClick = { vm.setEditing(null) }) { Text("Cancel edit") }
            }
        }
        Row {
            OutlinedTextField(
                value = text.value,
                onValueChange = { GroupInputHandler(vm, text, 1).invoke(it) },
                label = { Text("Message") },
            )
            Button(onClick = {
                vm.sendMessage(text.value, emptyList())
                text.value = ""
            }, enabled = !state.sending) { Text(if (state.editing != null) "Save" else "Send") }
        }
    }
}
