/*
 * Holds the channel-list screen's state in one UiState flow: user, servers, channels, DMs, groups,
 * friends, voice occupancy and any incoming call. Construction connects the socket and launches
 * the initial load plus one long-running collector per event on viewModelScope. UI actions launch
 * their work on the same scope, and everything stops when the scope is cancelled as the ViewModel
 * is cleared. loadVoiceOccupancy fills the shared voiceOccupancy state from a server's detail.
 */
package app.channel.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ChannelRepository2
import app.api.DmGroupRepository
import app.api.DmRepository
import app.api.EmojiCache
import app.api.FriendService
import app.api.ModerationApi
import app.api.ServerRepository2
import app.auth.AuthRepository
import app.socket.SocketManager
import app.voice.VoiceSessionManager
import app.voice.VoiceStateHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import live.ggbro.mobile.data.model.FriendUser
import live.ggbro.mobile.data.model.FriendsResponse
import live.ggbro.mobile.data.model.Server

class VoiceViewModel(
    val serverRepo: ServerRepository2,
    val channelRepo: ChannelRepository2,
    val dmRepo: DmRepository,
    val dmGroupRepo: DmGroupRepository,
    val friendsRepo: FriendService,
    val authRepo: AuthRepository,
    val muteRepo: ModerationApi,
    val emojiCache: EmojiCache,
    @JvmField val socket: SocketManager,
    val voiceSession: VoiceSessionManager,
    val voiceOccupancy: VoiceStateHolder,
) : ViewModel() {

    /**
     * Starts empty with loading true; loadServerState fills it in.
     */
    @JvmField
    val uiState: w6.S_2 = w6.H_2.c(
        UiState(
            user = null,
            servers = emptyList(),
            selectedServerId = null,
            channels = emptyList(),
            directMessages = emptyList(),
            groups = emptyList(),
            friends = FriendsResponse(),
            voiceOccupancy = emptyMap(),
            channelsCollapsed = emptySet(),
            loadError = null,
            incomingCall = null,
            loading = true,
        )
    )

    /** The same flow as [uiState], typed for the Kotlin bodies. */
    @Suppress("UNCHECKED_CAST")
    internal val _uiState: MutableStateFlow<UiState> get() = uiState as MutableStateFlow<UiState>

    /**
     * asStateFlow gives a read-only view of the same flow, so callers can watch it but not write
     * to it.
     */
    val uiStateFlow: StateFlow<UiState> = _uiState.asStateFlow()

    init {
        // connect runs before any collector below starts.
        socket.connect()
        // Each task gets its own coroutine, so a collector that never finishes does not block the
        // others. The initial load and incoming events can finish in any order.
        viewModelScope.launch { loadServerState() }
        viewModelScope.launch { observeVoiceOccupancyCoroutine() }
        viewModelScope.launch { observeDmNewCoroutine() }
        viewModelScope.launch { groupChannelUpsert() }
        viewModelScope.launch { groupCreate() }
        viewModelScope.launch { userStatusUpdate() }
        viewModelScope.launch { voiceChannelUpdate() }
        viewModelScope.launch { callIncoming() }
        viewModelScope.launch { callCancelled() }
        viewModelScope.launch { callNoAnswer() }
        viewModelScope.launch { observeCallEndedCoroutine() }
    }

    /**
     * The collectors need no explicit stop here, because viewModelScope is cancelled when the
     * ViewModel is cleared.
     */
    override fun onCleared() {
    }

    /** Server rail tap: joins the server and loads its channels and voice occupancy. */
    fun selectServer(server: Server) {
        // Nothing waits for the join, so tapping twice launches two joins that run side by side.
        viewModelScope.launch { joinServer(server.id) }
    }

    /** Friend row menu "Remove friend". */
    fun removeFriend(user: FriendUser) {
        // Only the id is passed on, and the call is launched without waiting for its result.
        viewModelScope.launch { refreshFriends(user.id) }
    }
}

/**
 * If serverDetail yields null, the state is left as it is. Otherwise the whole map is replaced, so
 * channels from another server disappear.
 */
internal suspend fun app.channel.list.VoiceViewModel.loadVoiceOccupancy(serverId: String) {
    val detail = serverRepo.serverDetail(serverId) ?: return
    // Each participant maps to an occupant carrying its own flags. For example, {c1: [user u7 with
    // username ""]} becomes an occupant named "u7".
    voiceOccupancy.state.value = detail.voiceParticipants.mapValues { (_, participants) ->
        participants.map { p ->
            app.voice.VoiceOccupant(
                p.userId,
                p.username.ifBlank { p.userId },
                p.muted,
                p.deafened,
                p.videoEnabled,
                p.screenSharing,
            )
        }
    }
}
