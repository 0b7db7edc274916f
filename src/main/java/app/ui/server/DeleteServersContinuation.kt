/*
 * Regenerates the view model's server invite through the invite repository, then refreshes
 * invites; the continuation class runs this when launched.
 */
package app.ui.server

import kotlinx.coroutines.CoroutineScope

internal suspend fun ChannelViewModel.deleteServers() {
    inviteRepository.regenerateInvite(serverId)
    // Refreshing only after regeneration returns means the reload happens after the invite has
    // changed.
    refreshInvites()
}

/** Regenerate the invite link (ViewModelAction2 default). */
class DeleteServersContinuation(private val vm: ChannelViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.deleteServers()
}
