package app.ui.home

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyLists
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.channel.list.ChannelListBuilder
import app.channel.list.DirectChannelEntry
import app.channel.list.GroupChannelEntry
import app.channel.list.SortComparator
import app.channel.list.VoiceControlsContent
import app.chat.ActionCallbacks
import app.chat2.SoundboardListBuilder
import app.channel.list.UiState
import app.voice.VoiceOccupant
import live.ggbro.mobile.data.model.Channel
import app.channel.list.VoiceViewModel
import app.ui.server.AppContent
import app.ui.server.FriendsScreenContent
import app.socket.ActionRunner
import live.ggbro.mobile.data.model.DMChannel
import live.ggbro.mobile.data.model.DMGroupChannel
import live.ggbro.mobile.data.model.FriendUser
import sync.ServerPageLambda

/**
 * Servers tab: the server list (SoundboardListBuilder kind 6, rows by ListItemRenderer: tap selects
 * a server, long press opens its settings), "Create server" and "Join server", then the selected
 * server's channels by category (ChannelListBuilder, rows drawn by [ChannelRow]).
 */
fun ServersTab(
    viewModel: VoiceViewModel,
    onOpenChannel: b5.o_2,
    onJoinVoice: b5.o_2,
    onCreateServer: b5.a_2,
    onJoinInvite: b5.a_2,
    onServerSettings: b5.k,
    onChannelSettings: b5.n_2,
) {
    val c = currentComposer
    val uiState = S.d_2.v(viewModel.uiState, c)
    val state = uiState.value as UiState
    val collapsed = remember { mutableStateOf(emptySet<String>()) }
    Column(modifier = Modifier.fillMaxWidth()) {
        state.loadError?.let { Text(it) }
        LazyLists.list(c, "lazyColumn", Modifier, null, SoundboardListBuilder(uiState, onServerSettings, viewModel, 6))
        Row {
            Button(onClick = { onCreateServer.invoke() }) { Text("Create server") }
            Button(onClick = { onJoinInvite.invoke() }) { Text("Join server") }
        }
        if (state.selectedServerId != null) {
            LazyLists.list(c, "lazyColumn", Modifier, null, ChannelListBuilder(uiState, onOpenChannel, onJoinVoice, true, onChannelSettings, collapsed as S.Z_2))
        }
    }
}

/**
 * DMs tab: direct conversations (tap opens the DM with that user) and group DMs (tap opens the
 * group) in one list, newest first, each with its last message. "New group" opens a dialog taking
 * the group's name and the friends to add (FriendsScreenContent kind 3); Create makes the group
 * (ActionRunner kind 9).
 */
fun DmsTab(
    viewModel: VoiceViewModel,
    directMessages: List<*>,
    groups: List<*>,
    friends: List<*>,
    onOpenDm: b5.k,
    onOpenGroup: b5.n_2,
) {
    val c = currentComposer
    val showDialog = remember { mutableStateOf(false) }
    val name = remember { mutableStateOf("") }
    val selected = remember { mutableStateOf(emptySet<String>()) }
    // DMs and groups merged, newest first (SortComparator kind 0), drawn by the list builder's DmListContent rows.
    val entries = (directMessages.map { DirectChannelEntry(it as DMChannel) } + groups.map { GroupChannelEntry(it as DMGroupChannel) })
        .sortedWith(SortComparator(0))
    Column(modifier = Modifier.fillMaxWidth()) {
        Button(onClick = { name.value = ""; selected.value = emptySet(); showDialog.value = true }) { Text("New group") }
        if (entries.isEmpty()) Text("No conversations yet")
        LazyLists.list(c, "lazyColumn", Modifier, null, SoundboardListBuilder(entries, onOpenDm, onOpenGroup, 7))
    }
    if (showDialog.value) {
        val create = { _: Any?, _: Any? ->
            Button(onClick = { ActionRunner(viewModel, selected, name, showDialog, 9).invoke() }) { Text("Create") }
        }
        val title = { _: Any?, _: Any? -> Text("New group") }
        P.R0_2.a(
            { showDialog.value = false }, create, Modifier, null, null, title,
            FriendsScreenContent(3, name as S.Z_2, selected as S.Z_2, friends),
            null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 0,
        )
    }
}

/**
 * Friends tab: "Add friend" (a dialog taking a username in VoiceControlsContent kind 0;
 * FriendsScreenContent sends the request), pending requests (ServerPageLambda kind 7: accept or
 * decline) and friends (AppContent kind 6: tap opens the profile, the menu messages or removes them).
 */
fun FriendsTab(viewModel: VoiceViewModel, onOpenDm: b5.k, onOpenProfile: b5.k) {
    val c = currentComposer
    val uiState = S.d_2.v(viewModel.uiState, c)
    val state = uiState.value as UiState
    val showDialog = remember { mutableStateOf(false) }
    val username = remember { mutableStateOf("") }
    Column(modifier = Modifier.fillMaxWidth()) {
        Button(onClick = { showDialog.value = true }) { Text("Add friend") }
        if (state.friends.pending.isNotEmpty()) {
            Text("Pending")
            LazyLists.list(c, "lazyColumn", Modifier, null, ServerPageLambda(uiState, 7, viewModel))
        }
        if (state.friends.friends.isEmpty()) Text("No friends yet")
        val onClick: (FriendUser) -> Unit = { onOpenProfile.invoke(it.id) }
        val onMessage: (FriendUser) -> Unit = { onOpenDm.invoke(it.id) }
        LazyLists.list(c, "lazyColumn", Modifier, null, AppContent(uiState, onClick, onMessage, viewModel, 6))
    }
    if (showDialog.value) {
        val title = { _: Any?, _: Any? -> Text("Add friend") }
        P.R0_2.a(
            { showDialog.value = false }, FriendsScreenContent(4, username as S.Z_2, showDialog as S.Z_2, viewModel),
            Modifier, null, null, title, VoiceControlsContent(username as S.Z_2, 0), null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 0,
        )
    }
}

/** Own profile tab: who is signed in, "Edit profile", "Settings" and "Log out". */
fun ProfileTab(state: UiState, onEditProfile: b5.a_2, onSettings: b5.a_2, onLogout: b5.a_2) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        val user = state.user
        if (user != null) {
            Text(user.username)
            user.email?.let { Text(it) }
            user.bio?.let { Text(it) }
            Text(user.status)
        }
        Button(onClick = { onEditProfile.invoke() }) { Text("Edit profile") }
        Button(onClick = { onSettings.invoke() }) { Text("Settings") }
        Button(onClick = { onLogout.invoke() }) { Text("Log out") }
    }
}

/**
 * One row of the server's channel list: a tap (ActionCallbacks kind 11) opens a text channel's chat
 * ([onOpenChannel]) or joins a voice channel ([onJoinVoice]); a long press opens the channel's settings
 * ([onChannelSettings] with server and channel id). A voice channel lists who is in it, or says it
 * is empty when [showEmpty].
 */
fun ChannelRow(
    channel: Channel,
    onOpenChannel: b5.o_2,
    onJoinVoice: b5.o_2,
    showEmpty: Boolean,
    onChannelSettings: b5.n_2,
    occupants: List<*>,
) {
    val voice = channel.type == "voice"
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .combinedClickable(
                onLongClick = { onChannelSettings.invoke(channel.serverId, channel.id) },
                onClick = { ActionCallbacks(channel, onJoinVoice, onOpenChannel, 11).invoke() },
            )
            .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        Text(if (voice) "${channel.name} (voice)" else channel.name)
    }
    if (voice) {
        for (occupant in occupants) {
            Text((occupant as VoiceOccupant).username, modifier = Modifier.padding(start = 32.dp))
        }
        if (occupants.isEmpty() && showEmpty) Text("Empty", modifier = Modifier.padding(start = 32.dp))
    }
}
