package app.ui.server

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.InviteRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import live.ggbro.mobile.data.model.Invite

/** The invites of one server, and whether they are being loaded. */
data class ServerListState(
    @JvmField val servers: List<Invite> = emptyList(),
    @JvmField val isLoading: Boolean = true,
)

/**
 * The invites screen of one server: list, create, regenerate the link, delete. channelId holds the
 * server id (ChannelIdSelection sets it and reloads).
 */
open class ChannelViewModel(@JvmField val inviteRepository: InviteRepository) : ViewModel() {
    @JvmField
    var channelId: String? = null

    val serverId: String get() = channelId.orEmpty()

    internal val _inviteState = MutableStateFlow(ServerListState())
    val inviteState: StateFlow<ServerListState> get() = _inviteState

    /** Loads the invites again (marks loading first). */
    fun reload() {
        _inviteState.value = _inviteState.value.copy(isLoading = true)
        viewModelScope.launch { loadServers() }
    }

    suspend fun refreshInvites() = loadServers()

    fun deleteInvite(invite: Invite) {
        viewModelScope.launch {
            inviteRepository.deleteInvite(serverId, invite.code)
            refreshInvites()
        }
    }
}

/** The invites view model as the component builds it (SP vm#25). */
class ChannelListViewModel(inviteRepository: InviteRepository) : ChannelViewModel(inviteRepository)

/** Create invite (ViewModelAction2 kind 1): a new invite with no age or use limit, then the list reloads. */
class RefreshContinuation(private val vm: ChannelViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.inviteRepository.createInvite(vm.serverId, null, null, null)
        vm.refreshInvites()
    }
}
