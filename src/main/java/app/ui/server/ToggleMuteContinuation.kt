/*
 * Flips a server's mute through the moderation service, calling unmute or mute based on the
 * current muted flag.
 */
package app.ui.server

import kotlinx.coroutines.CoroutineScope

internal suspend fun MuteViewModel.toggleMute(serverId: String) {
    // Read once before suspending, so the flip is based on the flag as it was when the toggle
    // began.
    val currentlyMuted = _mutedState.value
    val updated = if (currentlyMuted) moderation.unmuteServer(serverId) 
                  else moderation.muteServer(serverId, null)
    // Flip the state only when the repository reported success
    if (updated) _mutedState.value = !currentlyMuted
}

class ToggleMuteContinuation(private val vm: MuteViewModel, private val serverId: String, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.toggleMute(serverId)
}
