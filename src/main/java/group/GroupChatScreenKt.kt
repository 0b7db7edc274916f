/*
 * Composes the group chat from the view model's collected state and a set of remembered holders
 * that the body, the message sheet and the two pickers all read and write. Opening loads the group
 * by groupId. The state snapshot then drives the title, the message list and the edit text.
 * Selecting a message or raising a picker flag opens the matching overlay below the column.
 */
@file:JvmName("GroupChatScreenKt")

package group

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.chat.toolbar.DmGroupViewModel
import app.chat.toolbar.GroupChatState
import app.chat.toolbar.GroupViewModel
import app.chat.toolbar.MessageActionHandler
import app.chat.toolbar.screenViewModel
import kotlinx.coroutines.CoroutineScope
import live.ggbro.mobile.data.model.DMGroupMessage

/**
 * The group chat (route group/{groupId}/{groupName}): a top bar (back, the group's name, and the
 * Search and Members actions of [app.ui.server.ScreenContentLambda] kind 3), then the group layout
 * of [app.chat.ChatContentRenderer] (messages, typing, reply and edit banners, attach, emoji, GIF,
 * voice note, text field and Send), the selected message's sheet ([app.chat.ModalSheetContent]
 * kind 1), the emoji picker and the GIF sheet. Opening the screen loads the group; Edit puts the
 * message's text in the field ([app.chat.toolbar.ReplyContentCopier]).
 */
@Suppress("UNCHECKED_CAST")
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
    val c = composerArg as S.q_2
    // A GroupViewModel that is passed in must be a DmGroupViewModel, or the cast fails. Only null
    // falls back to the screen's own view model.
    val vm = viewModel as DmGroupViewModel? ?: screenViewModel(DmGroupViewModel::class.java, c)
    // The load is a suspend block, handed to the effect below with groupId as its key.
    val open: suspend CoroutineScope.() -> Unit = { vm.load(groupId) }
    S.d_2.f(c, open, groupId)
    val context = c.k(androidx.compose.ui.platform.b) as android.content.Context
    val state = headless.Effects.collectAsState(c, vm.stateFlow)
    // These holders survive recomposition. The renderer, the sheet and the pickers all share the
    // same instances, so a write from any one of them is seen by the others.
    val inputText = remember { mutableStateOf("") } as S.Z_2
    val files = remember { mutableStateOf<Any?>(emptyList<java.io.File>()) } as S.Z_2
    val selected = remember { mutableStateOf<Any?>(null) } as S.Z_2
    val showEmoji = remember { mutableStateOf<Any?>(false) } as S.Z_2
    val showGif = remember { mutableStateOf<Any?>(false) } as S.Z_2
    val recording = remember { mutableStateOf<Any?>(false) } as S.Z_2
    val startedAt = remember { mutableStateOf<Any?>(0L) } as S.Z_2
    val recorder = remember { app.chat2.VoiceRecorder() }
    val launcher = a1.b_2.E(I1.B_2(2), app.chat.AttachmentCopier(context, files, 2), c, 0)
    val listState = B.G_2.a(c)
    // This is read once per composition. Both the title and the editing key come from this
    // snapshot.
    val chat = state.value as GroupChatState
    S.d_2.f(c, app.chat.toolbar.ReplyContentCopier(state, inputText, null), chat.editing)
    P.MaterialUi.node(c, "column", P.MaterialUi.props(Modifier)) {
        // The title uses the route's groupName while the loaded group is null or has no name.
        val title = chat.group?.name ?: groupName
        P.w_2.b(
            { _: Any?, _: Any? -> androidx.compose.material3.Text(title) }, null,
            { _: Any?, _: Any? -> P.R0_2.g(onBack, null, false, null, null, app.chat.toolbar.DmMenuItems.reply, c, 196608, 30) },
            app.ui.server.ScreenContentLambda(onSearch as b5.a_2, 3, onMembers), 0f, null, null, c, 0, 0,
        )
        // Kind 2 selects the group layout. It gets the same selected, inputText and files holders
        // that are used by the sheet and the pickers.
        app.chat.ChatContentRenderer(
            listState, state, userId, vm, onUserClick as b5.k, selected, inputText, files,
            launcher, recorder, context, showEmoji, showGif, recording, startedAt, 2,
        ).invoke(A.P_2(0f, 0f, 0f, 0f), c, 0)
    }
    // A non-null selection opens the sheet. Dismissing it sets selected back to null, which
    // removes the sheet on the next composition.
    val message = selected.value as DMGroupMessage?
    if (message != null) {
        // The owner flag is true only when userId equals the message's senderId. For example, a
        // null userId gives false even if the senderId is set.
        P.v1_2.a({ selected.value = null }, null, null, 0f, null, 0L, 0L, 0f, 0L, null, null, null,
            app.chat.ModalSheetContent(
                MessageActionHandler(vm, message, selected, 1), null, userId != null && userId == message.senderId,
                MessageActionHandler(vm, message, selected, 0), MessageActionHandler(vm, message, selected, 2),
                app.ui.server.AppContent(vm, message, userId, selected, 5), 1,
            ),
            c, 0, 0, 0)
    }
    // The comparison is == true because the holder is typed Any?, so any non-Boolean value counts
    // as closed.
    if (showEmoji.value == true) {
        app.chat2.EmojiPicker(vm.emojiCache, app.common.ResetState(showEmoji, 11), app.chat.TokenInputHandler(inputText, showEmoji, 2), c, 0)
    }
    // This checks only showGif, independent of showEmoji, so both pickers are composed when both
    // flags are true.
    if (showGif.value == true) {
        app.chat2.GifSheet(app.common.ResetState(showGif, 12), app.chat.toolbar.GroupInputHandler(vm, showGif, 0), null, c, 0)
    }
}
