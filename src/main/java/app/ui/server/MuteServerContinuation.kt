package app.ui.server

import kotlinx.coroutines.CoroutineScope

internal suspend fun MuteViewModel.muteServer(serverId: String, duration: String?, reason: String?, onDone: () -> Unit) {
    // If updateServer throws, mutingState is left unchanged and onDone never runs.
    repo.updateServer(serverId, duration.orEmpty(), reason)
    _mutingState.value = false
    onDone()
}

/** The save-server-settings job (name, topic) as FormSubmitCallback case 0 launches it. */
class MuteServerContinuation(
    private val vm: MuteViewModel,
    private val serverId: String,
    private val name: String?,
    private val topic: String?,
    private val onDone: () -> Unit,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.muteServer(serverId, name, topic, onDone)
}
