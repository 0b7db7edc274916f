package app.ui.server

import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState

/** Labels of the channel settings form (CallScreenContent kind 0): the shared instances of ComposableSingletons. */
object ChannelSettingsSingletons {
    @JvmField
    val nameLabel = ComposableSingletons.cachedLambda45

    @JvmField
    val subtitleLabel = ComposableSingletons.cachedLambda46

    @JvmField
    val descriptionLabel = ComposableSingletons.cachedLambda47

    @JvmField
    val secondaryButtonContent = ComposableSingletons.cachedLambda48
}

/** Opens a confirm dialog: sets its flag state to true. */
class StateAction(private val state: S.Z_2, private val kind: Int) : b5.a_2 {
    override fun a(): Any {
        state.value = true
        return Unit
    }
}

/** Opens the delete-server confirm dialog: sets its flag state to true. */
class StateCallbackLambda(private val state: S.Z_2, private val kind: Int) : b5.a_2 {
    override fun a(): Any {
        state.value = true
        return Unit
    }
}

/** The channel type buttons of the create-channel form: kind 5 picks "text", kind 6 "voice". */
class StateClickHandler(private val state: S.Z_2, private val kind: Int) : b5.a_2 {
    override fun a(): Any {
        state.value = if (kind == 5) "text" else "voice"
        return Unit
    }
}

/**
 * Small composable slots over one state, chosen by kind: 1 the members search field (top bar
 * title); 4, 11 and 13 the send button's icon of the channel, DM and group message bars; 5, 12 and
 * 14 their "Message" placeholders (to the channel, to the DM peer, to the group); 10 the DM top bar
 * title; 18 and 22 a dialog's Cancel that clears its flag; 20 and 23 a dialog's Cancel that clears
 * the selected item; 19 and 21 the new and rename category dialogs' name field (the first commit's Name labels).
 */
class ClickContent(private val state: S.Z_2, private val kind: Int) : (Any?, Any?) -> Unit {
    private val sendIcon = r0.f_2("AutoMirrored.Filled.Send", 24f, 24f, emptyList())

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        when (kind) {
            1 -> {
                val query = state as MutableState<String>
                OutlinedTextField(
                    value = query.value,
                    onValueChange = { query.value = it },
                    placeholder = { Text("Search members") },
                    singleLine = true,
                )
            }
            4, 11, 13 -> Icon(sendIcon, "Send")
            5 -> Text("Message")
            12 -> Text("Message @" + ((state.value as? app.chat.toolbar.DmChatState)?.peerUsername ?: ""))
            14 -> Text("Message " + ((state.value as? app.chat.toolbar.GroupChatState)?.group?.name ?: ""))
            10 -> Text(
                when (val value = state.value) {
                    is String -> value
                    is app.chat.toolbar.DmChatState -> value.peerUsername ?: ""
                    else -> ""
                },
            )
            18, 22 -> Button(onClick = { state.value = false }) { Text("Cancel") }
            20, 23 -> Button(onClick = { state.value = null }) { Text("Cancel") }
            19, 21 -> {
                val label = if (kind == 19) app.settings.MutedUserActions.categoryNameAction else app.settings.MutedUserActions.nameAction
                P.MaterialUi.textField(composer, state.value as String, { v: Any? -> state.value = v }, null, true, label, null, null, null, null)
            }
            else -> throw IllegalArgumentException("ClickContent kind $kind")
        }
    }
}

/** The rename-category dialog's confirm button: Save renames [category] to the edited name (ActionRunner kind 6) and closes the dialog. */
class CategoryContent(
    private val vm: app.settings.CategoryStore,
    private val category: live.ggbro.mobile.data.model.Category,
    private val editName: S.Z_2,
    private val selected: S.Z_2,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        Button(onClick = { app.socket.ActionRunner(vm, category, editName, selected, 6).invoke() }) { Text("Save") }
    }
}
