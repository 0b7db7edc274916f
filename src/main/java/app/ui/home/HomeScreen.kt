package app.ui.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.LayoutScopes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.call.ui.CallComponentsKt
import app.call.ui.VoiceSessionViewModel
import app.chat.ui.SidebarComposable
import app.channel.list.CallActionRunner
import app.channel.list.ServerSelectAction
import app.channel.list.UiState
import app.channel.list.VoiceScreenContent
import app.channel.list.VoiceViewModel
import app.navigation.ButtonContent
import app.navigation.CallComposables
import app.ui.server.ActionButtonContent
import app.voice.VoiceSessionState
import kotlinx.coroutines.CoroutineScope

/**
 * The `home` route: a scaffold whose top bar titles the tab, whose content is the selected tab
 * ([VoiceScreenContent]: Servers, DMs, Friends, own Profile) and whose bottom bar switches tabs
 * (ActionButtonContent kind 12). While a DM call rings, the incoming-call dialog offers Accept and
 * Decline (an accepted call is opened by VoiceChannelStarter at the app's root). Each time the
 * route opens it reloads the home state (CallActionRunner kind 0) unless a load is running, so
 * what was signed in, created or joined meanwhile shows.
 * [voiceSession] null means the route's own VoiceSessionViewModel.
 */
fun HomeScreen(
    onOpenChannel: b5.o_2,
    onOpenDm: b5.k,
    onOpenGroup: b5.n_2,
    onOpenVoice: b5.n_2,
    onCreateServer: b5.a_2,
    onJoinInvite: b5.a_2,
    onServerSettings: b5.k,
    onCreateChannel: b5.k,
    onChannelSettings: b5.n_2,
    onEditProfile: b5.a_2,
    onOpenProfile: b5.k,
    onSettings: b5.a_2,
    onLogout: b5.a_2,
    viewModel: VoiceViewModel,
    voiceSession: VoiceSessionViewModel?,
) {
    val c = currentComposer
    val session = voiceSession ?: screenViewModel(VoiceSessionViewModel::class.java)
    val uiState = S.d_2.v(viewModel.uiState, c)
    val selectedTab = remember { mutableStateOf(HomeTab.Servers) } as S.Z_2
    val current = uiState.value as UiState

    val reload: suspend CoroutineScope.() -> Unit = {
        // As the view model's init does: the socket, first opened at the start (maybe signed out), connects with the stored token.
        viewModel.socket.connect()
        val loaded = viewModel.uiState.value as UiState
        if (!loaded.loading) CallActionRunner(viewModel, 0).invoke()
    }
    S.d_2.f(c, reload, Unit)

    val content = VoiceScreenContent(
        viewModel, onOpenChannel, session, onOpenVoice, onCreateServer, onJoinInvite, onServerSettings,
        onCreateChannel, onChannelSettings, onOpenDm, onOpenGroup, onOpenProfile, onEditProfile, onSettings,
        onLogout, uiState, selectedTab,
    )
    // While a call goes on with its overlay minimised, its summary bar sits above the tabs; a tap expands it again.
    val expandCall = object : b5.a_2 {
        override fun invoke(): Any? {
            val call = session.session.state.value as VoiceSessionState
            return onOpenVoice.invoke(call.activeChannelId, call.activeServerId ?: "")
        }
    }
    val bottomBar = { _: Any?, _: Any? ->
        Column(modifier = Modifier.fillMaxWidth()) {
            CallComponentsKt.callSummaryBar(expandCall, session, c, 0)
            Row(modifier = Modifier.fillMaxWidth()) {
                ActionButtonContent(selectedTab, 12).invoke(LayoutScopes, c, 0)
            }
        }
    }
    // The top bar: the tab's title (SidebarComposable: the selected server's name on the Servers tab) and, for the
    // selected server, Create channel and its settings (ServerSelectAction kinds 0 and 1).
    val topBar = { _: Any?, _: Any? ->
        val actions = { _: Any? ->
            if (selectedTab.value == HomeTab.Servers && current.selectedServerId != null) {
                Button(onClick = { ServerSelectAction(onCreateChannel, uiState, 0).invoke() }) { Text("Create channel") }
                Button(onClick = { ServerSelectAction(onServerSettings, uiState, 1).invoke() }) { Text("Server settings") }
            }
        }
        P.w_2.b(SidebarComposable(selectedTab, uiState), Modifier, null, actions, 0f, null, null, c, 0, 0)
    }
    P.g2_2.a(Modifier, topBar, bottomBar, null, null, 0, 0L, 0L, null, content, c, 0, 0)

    val call = current.incomingCall
    if (call != null) {
        val text = { _: Any?, _: Any? -> Text(if (call.isVideo) "${call.callerName} is video calling" else "${call.callerName} is calling") }
        P.R0_2.a(
            CallActionRunner(viewModel, 2), ButtonContent(viewModel, 0), Modifier, ButtonContent(viewModel, 1), null,
            CallComposables.incomingCallTitle, text, null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 0,
        )
    }
}
