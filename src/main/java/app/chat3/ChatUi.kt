package app.chat3

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import app.profile.UserProfileState
import app.profile.UserProfileViewModel
import app.ui.server.ProfileSheetContent

/**
 * A user's profile sheet: loads [userId]'s profile into [vm] (with [serverId] as the server it is
 * seen from, for the moderation actions; "-" is none) and shows it. [onDismiss] closes it;
 * [onOpenDm] and [onViewProfile] get the user id.
 */
fun ProfileContent(
    userId: String,
    serverId: String?,
    onDismiss: Any?,
    onOpenDm: Any?,
    onViewProfile: Any?,
    vm: UserProfileViewModel,
    composer: Any?,
    changed: Int,
    defaults: Int,
) {
    val c = currentComposer
    // The profile loads first (loading resets the context server), then the server it is seen from is set.
    S.d_2.f(c, app.profile.ProfileLoadCoroutine(vm, userId, null), userId)
    if (serverId != null && serverId != "-") S.d_2.g(userId, serverId, app.chat2.ForgetSoundSuspend(vm, serverId, null), c)
    val state = headless.Effects.collectAsState(c, vm.uiState)
    @Suppress("UNCHECKED_CAST")
    P.MaterialUi.node(c, "sheet", P.MaterialUi.props(Modifier, "onDismissRequest", onDismiss)) {
        ProfileSheetContent(
            state.value as UserProfileState,
            vm,
            userId,
            { (onDismiss as () -> Any?).invoke() },
            { id -> (onOpenDm as ((Any?) -> Any?)?)?.invoke(id) },
            { id -> (onViewProfile as ((Any?) -> Any?)?)?.invoke(id) },
        )
        // Seen from a server, the member's rank there can be set (RoleAction 1–3).
        if (serverId != null && serverId != "-") {
            Row {
                for ((role, label) in listOf(1 to "Member", 2 to "Moderator", 3 to "Admin")) {
                    Button(onClick = { app.chat2.RoleAction(vm, role).invoke() }) { Text(label) }
                }
            }
        }
    }
}

/** The emoji button's icon. */
fun emojiIcon(): r0.f_2 = f7.d_2.B()

/** The reply icon. */
fun replyIcon(): r0.f_2 = f7.d_2.L()

/**
 * One DM row (see [MessageRow]): [onSelect] (a tap on the row) opens the message's actions,
 * [onReaction] gets a tapped reaction, [onAvatar] opens the author, and [emojiUrl] resolves a custom
 * emoji id to its image.
 */
fun MessageItem(
    message: live.ggbro.mobile.data.model.DMMessage,
    userId: String?,
    onSelect: Any?,
    onReaction: Any?,
    onAvatar: Any?,
    emojiUrl: Any?,
    composer: Any?,
    changed: Int,
) = MessageRow(
    message.avatar, message.username, message.replyMessage, message.createdAt, message.updatedAt, message.content,
    message.embeds, message.attachments, message.reactions, onSelect, onReaction, onAvatar, emojiUrl,
)

/**
 * One message row of a DM or group: avatar, optional reply preview, name and time, the text and its
 * link's preview card (LinkPreview, as in a channel), embeds, attachments and reactions.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRow(
    avatar: String?,
    username: String?,
    replyMessage: live.ggbro.mobile.data.model.ReplyMessage?,
    createdAt: Long,
    updatedAt: Long?,
    content: String,
    embeds: List<live.ggbro.mobile.data.model.Embed>,
    attachments: List<live.ggbro.mobile.data.model.Attachment>,
    reactions: List<live.ggbro.mobile.data.model.Reaction>,
    onSelect: Any?,
    onReaction: Any?,
    onAvatar: Any?,
    emojiUrl: Any?,
) {
    val c = currentComposer
    P.MaterialUi.node(c, "row", P.MaterialUi.props(androidx.compose.foundation.clickableElement(true, onSelect))) {
        P.MaterialUi.button(c, onAvatar, Modifier, true) {
            app.common.UserAvatar(avatar, username ?: "", 36)
        }
        P.MaterialUi.node(c, "column", P.MaterialUi.props(Modifier)) {
            replyMessage?.let { reply ->
                androidx.compose.material3.Text("@" + (reply.username ?: "") + ": " + (reply.content ?: "").take(80))
            }
            val time = java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault()).format(java.util.Date(createdAt * 1000))
            androidx.compose.material3.Text(username ?: "")
            androidx.compose.material3.Text(time)
            if (updatedAt != null) androidx.compose.material3.Text("(edited)")
            if (content.isNotBlank()) {
                app.chat2.MessageText(content, null, emojiUrl)
                app.chat2.LinkPreview.LinkPreviewCard(content, null, c, 0)
            }
            for (embed in embeds) app.chat2.EmbedCard(embed, null)
            for (attachment in attachments) {
                val name = attachment.filename
                val url = when {
                    name.isNullOrBlank() -> null
                    name.startsWith("http://") || name.startsWith("https://") -> name
                    else -> app.network.Backend.url("https://files.example") + (if (name.startsWith("/")) name else "/$name")
                }
                app.chat2.AttachmentView(url, attachment.originalName, attachment.mimeType, attachment.size, null)
            }
            for (reaction in reactions) {
                P.MaterialUi.button(c, { (onReaction as (Any?) -> Any?).invoke(reaction) }, Modifier, true) {
                    androidx.compose.material3.Text(reaction.emoji + " " + reaction.count)
                }
            }
        }
    }
}

/**
 * Splash: restores the stored session; [onHome] when one is kept, else [onLogin]. A progress
 * indicator shows meanwhile.
 */
@Suppress("UNCHECKED_CAST")
fun AuthGate(changed: Int, viewModel: Any?, composer: Any?, onHome: Any?, onLogin: Any?) {
    val c = currentComposer
    val owner = O1.b_2.a(c) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val auth = ViewModelProvider(owner, v0.c_2.k(owner, c))[app.auth.ui.AuthViewModel::class.java]
    val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        if (auth.authRepository.restoreSession()) (onHome as () -> Any?)() else (onLogin as () -> Any?)()
    }
    headless.Effects.launchedEffect(c, Unit, block)
    androidx.compose.material3.CircularProgressIndicator()
}

/**
 * The conversation with [userId]: a top bar (back, the other user's name, voice and video call,
 * search, pinned messages), then the messages (a tap on an author opens their profile) and the input row
 * (the DM layout of [app.chat.ChatContentRenderer]), the selected message's sheet, the emoji picker
 * and the GIF sheet. [onStartCall] gets whether the call is a video call.
 */
@Suppress("UNCHECKED_CAST")
fun ChatScreen(
    userId: String,
    onBack: Any?,
    currentUserId: String?,
    onSearch: Any?,
    onPinned: Any?,
    onOpenProfile: Any?,
    onStartCall: Any?,
    viewModel: app.chat.toolbar.DMChatViewModel?,
    composer: Any?,
    changed: Int,
) {
    val c = currentComposer
    val vm = viewModel ?: run {
        val owner = O1.b_2.a(c) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        ViewModelProvider(owner, v0.c_2.k(owner, c))[app.chat.toolbar.DMChatViewModel::class.java]
    }
    val loadedFor = remember { arrayOfNulls<String>(1) }
    if (loadedFor[0] != userId) {
        loadedFor[0] = userId
        vm.load(userId)
    }
    val context = c.k(androidx.compose.ui.platform.b) as android.content.Context
    val state = headless.Effects.collectAsState(c, vm.uiState)
    val inputText = remember { androidx.compose.runtime.mutableStateOf("") } as S.Z_2
    val files = remember { androidx.compose.runtime.mutableStateOf<Any?>(emptyList<java.io.File>()) } as S.Z_2
    val selected = remember { androidx.compose.runtime.mutableStateOf<Any?>(null) } as S.Z_2
    val showEmoji = remember { androidx.compose.runtime.mutableStateOf<Any?>(false) } as S.Z_2
    val showGif = remember { androidx.compose.runtime.mutableStateOf<Any?>(false) } as S.Z_2
    val recording = remember { androidx.compose.runtime.mutableStateOf<Any?>(false) } as S.Z_2
    val startedAt = remember { androidx.compose.runtime.mutableStateOf<Any?>(0L) } as S.Z_2
    val recorder = remember { app.chat2.VoiceRecorder() }
    val launcher = a1.b_2.E(I1.B_2(2), app.chat.AttachmentCopier(context, files, 1), c, 0)
    val listState = B.G_2.a(c)
    val dm = state.value as app.chat.toolbar.DmChatState
    val name = dm.peerUsername ?: ""
    S.d_2.f(c, app.chat.toolbar.DmReplyCopyCoroutine(state, inputText, null), dm.editing?.id)
    P.MaterialUi.node(c, "column", P.MaterialUi.props(Modifier)) {
        // DmScreenComposable kind 0 is the whole top bar (title, back, call / search / pins actions).
        app.chat.toolbar.DmScreenComposable(
            state, b5Function0(onBack as () -> Any?), b5Function1Of(onStartCall as (Any?) -> Any?),
            b5Function0(onSearch as () -> Any?), b5Function0(onPinned as () -> Any?),
        ).invoke(c, 0)
        val onOpenAuthor: (Any?) -> Any? = { id -> (onOpenProfile as (Any?) -> Any?)(id) }
        app.chat.ChatContentRenderer(
            listState, state, currentUserId, vm, b5Function1(onOpenAuthor), selected, inputText, files,
            launcher, recorder, context, showEmoji, showGif, recording, startedAt, 1,
        ).invoke(A.P_2(0f, 0f, 0f, 0f), c, 0)
    }
    val message = selected.value as live.ggbro.mobile.data.model.DMMessage?
    if (message != null) {
        val own = currentUserId != null && currentUserId == message.senderId
        val dismiss: () -> Unit = { selected.value = null }
        val react = b5Function1 { emoji ->
            vm.toggleReaction(message, emoji as String, currentUserId)
            selected.value = null
        }
        P.v1_2.a(dismiss, null, null, 0f, null, 0L, 0L, 0f, 0L, null, null, null,
            app.chat.ModalSheetContent(
                app.chat.toolbar.DmMessageAction(vm, message, selected, 2),
                app.chat.toolbar.DmMessageAction(vm, message, selected, 0),
                own,
                app.chat.toolbar.DmMessageAction(vm, message, selected, 3),
                app.chat.toolbar.DmMessageAction(vm, message, selected, 1),
                react,
                1,
            ),
            c, 0, 0, 0)
    }
    if (showEmoji.value == true) {
        app.chat2.EmojiPicker(vm.emojiCache, app.common.ResetState(showEmoji, 11), app.chat.TokenInputHandler(inputText, showEmoji, 1), c, 0)
    }
    if (showGif.value == true) {
        app.chat2.GifSheet(app.common.ResetState(showGif, 12), b5Function1 { url ->
            vm.sendMessage(url as String, emptyList())
            showGif.value = false
        }, null, c, 0)
    }
}

/** A Kotlin lambda as the b5.k the decompiled classes take. */
private fun b5Function1(block: (Any?) -> Any?): b5.k = object : b5.k {
    override fun invoke(p1: Any?): Any? = block(p1)
}

/** A Kotlin lambda as the b5.Function0 the decompiled classes take. */
private fun b5Function0(block: () -> Any?): b5.Function0 = object : b5.Function0 {
    override fun invoke(): Any? = block()
}

/** A Kotlin lambda as the b5.Function1 the decompiled classes take. */
private fun b5Function1Of(block: (Any?) -> Any?): b5.Function1 = object : b5.Function1 {
    override fun invoke(p1: Any?): Any? = block(p1)
}
