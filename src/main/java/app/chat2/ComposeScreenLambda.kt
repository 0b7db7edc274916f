package app.chat2

import androidx.compose.material3.Text
import app.settings.MediaViewModel
import app.settings.SoundPlayAction
import live.ggbro.mobile.data.model.SoundboardSound

/**
 * Two composable bodies, chosen by constructor:
 * - the actions of a DM's top bar: voice and video call ([onStartCall] gets whether it is a video
 *   call), search ([onSearch]) and pinned messages ([onPinned]);
 * - kind 7, the card body of a server's soundboard sound: its name, "Playing…" while it is
 *   previewed, and a Delete button when the user may manage the server's sounds;
 * - the bodies of three server settings screens: kind 4 the categories (a tap selects one for
 *   editing), kind 6 the roles (a tap selects one), kind 5 Nitro (the status, and a Code field with
 *   Redeem).
 */
class ComposeScreenLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : b5.o_2 {
    constructor(onStartCall: b5.Function1, onSearch: () -> Any?, onPinned: () -> Any?) : this(-1, onStartCall, onSearch, onPinned)

    constructor(sound: SoundboardSound, viewModel: MediaViewModel, state: S.Z_2, kind: Int) : this(kind, sound, viewModel, state)

    /** Kind 4 (categories) and 6 (roles): the screen's state, its view model and the selected item's state. */
    constructor(state: S.Z_2, viewModel: androidx.lifecycle.ViewModel, selected: S.Z_2, kind: Int) : this(kind, state, viewModel, selected)

    /** Kind 5 (Nitro): the view model, its state and the code field's state. */
    constructor(viewModel: app.settings.NitroViewModel, state: S.Z_2, code: S.Z_2, kind: Int) : this(kind, viewModel, state, code)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as S.q_2
        if (kind == -1) {
            val onStartCall = first as b5.Function1
            P.R0_2.g(app.chat.toolbar.DmBooleanInvoker(0, onStartCall), null, true, null, null, app.chat.toolbar.ToolbarItems.voiceCall, composer, 0, 0)
            P.R0_2.g(app.chat.toolbar.DmBooleanInvoker(1, onStartCall), null, true, null, null, app.chat.toolbar.ToolbarItems.videoCall, composer, 0, 0)
            P.R0_2.g(second, null, true, null, null, app.chat.toolbar.ToolbarItems.searchButton, composer, 0, 0)
            P.R0_2.g(third, null, true, null, null, app.chat.toolbar.ToolbarItems.pinned, composer, 0, 0)
        } else if (kind == 4 || kind == 6) {
            val state = (first as S.Z_2).value
            val items: List<Any?> = if (kind == 4) (state as app.settings.CategoryState).categories else (state as app.settings.RoleState).roles as List<Any?>
            val loading = if (kind == 4) (state as app.settings.CategoryState).isLoading else (state as app.settings.RoleState).loading
            if (loading && items.isEmpty()) {
                P.MaterialUi.progress(composer, null)
            } else {
                androidx.compose.foundation.lazy.LazyLists.list(composer, "lazyColumn", null, null,
                    SoundboardListBuilder(first as S.Z_2, third, second, if (kind == 4) 4 else 5))
            }
        } else if (kind == 5) {
            val vm = first as app.settings.NitroViewModel
            val nitro = (second as S.Z_2).value as app.settings.NitroState
            val code = third as S.Z_2
            val status = nitro.status
            when {
                nitro.loading && status == null -> P.MaterialUi.progress(composer, null)
                status?.isActive == true -> Text("Nitro active" + (status.plan?.let { " ($it)" } ?: ""))
                else -> Text("No Nitro")
            }
            P.MaterialUi.textField(composer, code.value as String, { v: Any? -> code.value = v }, null, true,
                app.settings.MutedUserActions.codeContentAction, null, null, null, null)
            P.MaterialUi.button(composer, { vm.redeem(code.value as String) }, null, true) { Text("Redeem") }
            nitro.redeemMsg?.let { Text(it) }
        } else {
            val sound = first as SoundboardSound
            val current = (third as S.Z_2).value as app.settings.SoundboardState
            Text(sound.name)
            if (current.playingId == sound.id) Text("Playing…")
            if (current.canManage) {
                P.MaterialUi.button(composer, SoundPlayAction(second as MediaViewModel, sound, 1), null, true) { Text("Delete") }
            }
        }
        return Unit
    }
}
