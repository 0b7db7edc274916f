@file:JvmName("GroupDetailsScreenKt")

package group

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import app.chat.toolbar.ContentCallback
import app.chat.toolbar.DmChannelLoadedEvent
import app.chat.toolbar.DmConfirmDialogAction
import app.chat.toolbar.DmSetGroupIdCoroutine
import app.chat.toolbar.FlushDraftCoroutine
import app.chat.toolbar.conversationSyncContinuation
import app.chat.toolbar.screenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The group details (route group-members/{groupId}): the group's name with Rename, its members,
 * the friends not yet in it to add, and Leave group / Delete group (owner only), each asking first.
 * Leaving or deleting goes home ([onHome]) once done.
 */
@Suppress("UNCHECKED_CAST")
fun GroupDetailsScreen(
    groupId: String,
    userId: String?,
    onBack: b5.a_2,
    onHome: b5.a_2,
    viewModel: ContentCallback?,
    composer: S.q_2,
    changed: Int,
) {
    val vm = viewModel ?: screenViewModel(ContentCallback::class.java, composer)
    S.d_2.f(composer, DmSetGroupIdCoroutine(vm, groupId, null), groupId)
    val state = S.d_2.v(vm.state, composer).getValue() as DmChannelLoadedEvent
    val newName: MutableState<String> = remember { mutableStateOf("") }
    val picked: MutableState<Set<String>> = remember { mutableStateOf(emptySet()) }
    val leaveDialog: S.MutableState = remember { S.d_2.M(false, null) }
    val deleteDialog: S.MutableState = remember { S.d_2.M(false, null) }
    val group = state.channel
    Column {
        Row {
            Button(onClick = { onBack.invoke() }) { Text("Back") }
            Text(group?.name ?: "Group")
        }
        if (state.loading) Text("Loading…")
        if (group != null) {
            Row {
                OutlinedTextField(value = newName.value, onValueChange = { newName.value = it }, label = { Text("Group name") })
                Button(onClick = {
                    val name = newName.value.trim()
                    if (name.isNotEmpty()) {
                        vm.viewModelScope.launch { conversationSyncContinuation(vm, name) }
                        newName.value = ""
                    }
                }) { Text("Rename") }
            }
            Text("Members (${group.members?.size ?: group.memberCount})")
            for (member in group.members.orEmpty()) {
                Text(member.username + if (member.userId == group.ownerId) " (owner)" else "")
            }
            val memberIds = group.members.orEmpty().map { it.userId }.toSet()
            val candidates = state.allFriendsBook.filter { it.id !in memberIds }
            if (candidates.isNotEmpty()) {
                Text("Add friends")
                for (friend in candidates) {
                    val on = friend.id in picked.value
                    Button(onClick = { picked.value = if (on) picked.value - friend.id else picked.value + friend.id }) {
                        Text((if (on) "[x] " else "[ ] ") + friend.username)
                    }
                }
                Button(onClick = {
                    val ids = picked.value.toList()
                    if (ids.isNotEmpty()) {
                        vm.viewModelScope.launch(block = FlushDraftCoroutine(vm, ids, null) as suspend CoroutineScope.() -> Unit)
                        picked.value = emptySet()
                    }
                }) { Text("Add members") }
            }
            Button(onClick = { leaveDialog.setValue(true) }) { Text("Leave group") }
            if (group.ownerId == userId) Button(onClick = { deleteDialog.setValue(true) }) { Text("Delete group") }
            if (leaveDialog.getValue() == true) {
                Text("Leave this group?")
                Row {
                    Button(onClick = { DmConfirmDialogAction(vm, onHome, leaveDialog, 0).invoke() }) { Text("Leave") }
                    Button(onClick = { leaveDialog.setValue(false) }) { Text("Cancel") }
                }
            }
            if (deleteDialog.getValue() == true) {
                Text("Delete this group?")
                Row {
                    Button(onClick = { DmConfirmDialogAction(vm, onHome, deleteDialog, 1).invoke() }) { Text("Delete") }
                    Button(onClick = { deleteDialog.setValue(false) }) { Text("Cancel") }
                }
            }
        }
    }
}
