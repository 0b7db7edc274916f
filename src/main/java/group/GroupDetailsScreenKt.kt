@file:JvmName("GroupDetailsScreenKt")

package group

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.chat.toolbar.ContentCallback
import app.chat.toolbar.DmChannelLoadedEvent
import app.chat.toolbar.DmChatLambda
import app.chat.toolbar.DmGroupMenuItems
import app.chat.toolbar.FlagSetter
import app.chat.toolbar.screenViewModel

/**
 * The group details (route group-members/{groupId}): the top bar of
 * [app.chat.toolbar.ChatScaffoldContent] (back, "Group members", the add-members icon), the body of
 * [app.chat.ModalSheetContent] (the owner's group name field and its button, the members, Delete
 * group for the owner, Leave group for the others), and the add-members picker and the two confirm
 * dialogs they open. Leaving or deleting goes home ([onHome]) once done.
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
    S.d_2.f(composer, app.chat.toolbar.DmSetGroupIdCoroutine(vm, groupId, null), groupId)
    val state = headless.Effects.collectAsState(composer, vm.state)
    val loaded = state.value as DmChannelLoadedEvent
    val name = remember { mutableStateOf("") } as S.Z_2
    S.d_2.f(composer, app.chat.toolbar.UpdateChannelTitle(state, name, null), loaded.channel)
    val picked = remember { mutableStateOf<Any?>(emptySet<String>()) } as S.Z_2
    val showAdd = remember { mutableStateOf<Any?>(false) } as S.Z_2
    val showDelete = remember { mutableStateOf<Any?>(false) } as S.Z_2
    val showLeave = remember { mutableStateOf<Any?>(false) } as S.Z_2
    val owner = userId != null && userId == loaded.channel?.ownerId
    P.g2_2.a(null, app.chat.toolbar.ChatScaffoldContent(onBack, owner, showAdd), null, null, null, 0, 0L, 0L, null,
        app.chat.ModalSheetContent(state, owner, vm, name, showDelete, showLeave), composer, 0, 0)
    if (showAdd.value == true) {
        val memberIds = loaded.channel?.members.orEmpty().map { it.userId }.toSet()
        val friends = ArrayList(loaded.allFriendsBook.filter { it.id !in memberIds })
        dialog(composer, showAdd, 3, DmGroupMenuItems.block, app.chat.ui.SidebarComposable(friends, 2, picked),
            app.ui.server.FriendsScreenContent(1, picked, showAdd, vm), DmGroupMenuItems.dismiss)
    }
    if (showLeave.value == true) {
        dialog(composer, showLeave, 5, DmGroupMenuItems.mute, null, DmChatLambda(vm, onHome, showLeave, 0), DmGroupMenuItems.report)
    }
    if (showDelete.value == true) {
        dialog(composer, showDelete, 4, DmGroupMenuItems.unpin, DmGroupMenuItems.clearHistory,
            DmChatLambda(vm, onHome, showDelete, 1), DmGroupMenuItems.pin)
    }
}

/** An alert dialog shown while [flag] is true: [title], [text], [confirm], and a [cancel] button that closes it. */
private fun dialog(composer: S.q_2, flag: S.Z_2, closeKind: Int, title: Any?, text: Any?, confirm: Any?, cancel: Any?) {
    val close = FlagSetter(flag, closeKind)
    val dismiss = { _: Any?, _: Any? -> P.R0_2.b(close, null, false, null, null, null, null, null, null, cancel, composer, 805306368, 510) }
    P.R0_2.a(close, confirm, Modifier, dismiss, null, title, text, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0)
}
