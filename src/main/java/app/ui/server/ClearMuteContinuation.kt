package app.ui.server

import kotlinx.coroutines.CoroutineScope

internal suspend fun MuteViewModel.clearMute(serverId: String, onDone: () -> Unit) {
    // If deleteServer throws, mutingState is left unchanged and onDone never runs.
    repo.deleteServer(serverId)
    _mutingState.value = false
    onDone()
}

/** The delete-server job as ActionRunner kind 3 launches it. */
class ClearMuteContinuation(
    private val vm: MuteViewModel,
    private val serverId: String,
    private val onDone: Function0<*>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.clearMute(serverId) { onDone.invoke() }
}
