package app.profile

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** How long the profile sheet's "Timeout" keeps a member silent, in seconds. */
private const val TIMEOUT_SECONDS = 600L

/**
 * The profile sheet's actions on the viewed user ([UserProfileViewModel.lastQuery]) in the context
 * server: each runs in the view model's scope; the server's answer is not shown.
 */
fun UserProfileViewModel.addFriend() = checkCanMessage { }

fun UserProfileViewModel.kick() = inContextServer { serverId, userId -> serverAdmin.kickMember(serverId, userId) }

fun UserProfileViewModel.ban() = inContextServer { serverId, userId -> serverAdmin.banMember(serverId, userId, "") }

fun UserProfileViewModel.timeout() = inContextServer { serverId, userId ->
    serverAdmin.timeoutMember(serverId, userId, System.currentTimeMillis() / 1000 + TIMEOUT_SECONDS)
}

fun UserProfileViewModel.block() {
    val userId = lastQuery
    if (userId.isBlank()) return
    viewModelScope.launch { mute.muteUser(userId) }
}

private fun UserProfileViewModel.inContextServer(action: suspend (String, String) -> Unit) {
    val serverId = _state.value.contextServerId
    val userId = lastQuery
    if (serverId.isNullOrBlank() || userId.isBlank()) return
    viewModelScope.launch { action(serverId, userId) }
}
