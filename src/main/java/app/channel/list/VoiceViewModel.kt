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
import live.ggbro.mobile.data.model.FriendsResponse

/**
 * Channel-list state holder. Every collector starts in viewModelScope, so all of them stop when
 * the ViewModel is cleared.
 */
class VoiceViewModel(
    val serverRepo: ServerRepository2,
    val channelRepo: ChannelRepository2,
    val dmRepo: DmRepository,
    val dmGroupRepo: DmGroupRepository,
    val friendsRepo: FriendService,
    val authRepo: AuthRepository,
    val muteRepo: ModerationApi,
    val emojiCache: EmojiCache,
    val socket: SocketManager,
    val voiceSession: VoiceSessionManager,
    val voiceOccupancy: VoiceStateHolder,
) : ViewModel() {

    /**
     * Starts empty with isLoading true; loadServerStateCoroutine fills it in.
     */
    val uiState = MutableStateFlow(
        ChannelUiState(
            user = null,
            serverList = emptyList(),
            selectedServerId = null,
            channels = emptyList(),
            dmChannels = emptyList(),
            groupChannels = emptyList(),
            friends = FriendsResponse(),
            voiceOccupancy = emptyMap(),
            channelsCollapsed = emptySet(),
            loadError = null,
            incomingCall = null,
            isLoading = true,
        )
    )

    val uiStateFlow: StateFlow<ChannelUiState> = uiState.asStateFlow()

    init {
        // The socket is connected before any event collector below is launched.
        socket.connect()
        viewModelScope.launch { loadServerStateCoroutine() }
        viewModelScope.launch { observeVoiceOccupancyCoroutine() }
        viewModelScope.launch { observeDmNewCoroutine() }
        viewModelScope.launch { groupChannelUpsertCoroutine() }
        viewModelScope.launch { groupCreateCoroutine() }
        viewModelScope.launch { userStatusUpdateCoroutine() }
        viewModelScope.launch { voiceChannelUpdateCoroutine() }
        viewModelScope.launch { callIncomingCoroutine() }
        viewModelScope.launch { callCancelledCoroutine() }
        viewModelScope.launch { callNoAnswerCoroutine() }
        viewModelScope.launch { observeCallEndedCoroutine() }
    }

    override fun onCleared() {
    }
}

/**
 * Leaves occupancy unchanged if serverDetail returns null. Otherwise the whole map is replaced,
 * and a blank username falls back to the userId.
 */
internal suspend fun app.channel.list.VoiceViewModel.loadVoiceOccupancy(serverId: String) {
    val detail = serverRepo.serverDetail(serverId) ?: return
    // Written to voiceOccupancy, not uiState; observeVoiceOccupancyCoroutine copies it into
    // uiState.
    voiceOccupancy.state.value = detail.voiceParticipants.mapValues { (_, participants) ->
        participants.map { p ->
            app.voice.VoiceOccupant(
                userId = p.userId,
                username = p.username.ifBlank { p.userId },
                muted = p.muted,
                deafened = p.deafened,
                videoEnabled = p.videoEnabled,
                screenSharing = p.screenSharing,
            )
        }
    }
}
