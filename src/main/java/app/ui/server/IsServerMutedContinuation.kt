/*
 * Sets the muted flag by checking whether the given server appears among the moderation service's
 * muted servers.
 */
package app.ui.server

import kotlinx.coroutines.CoroutineScope

internal suspend fun MuteViewModel.isServerMuted(serverId: String) {
    // An empty muted list yields false; any stops at the first matching entry.
    _mutedState.value = moderation.getMutedServers().any { it.serverId == serverId }
}

class IsServerMutedContinuation(private val vm: MuteViewModel, private val serverId: String, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.isServerMuted(serverId)
}
