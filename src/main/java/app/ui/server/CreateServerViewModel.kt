package app.ui.server

import kotlinx.coroutines.CoroutineScope

/** The create-server job: POST the server, then hand its id on, or show the error. */
class CreateChannelContinuation(
    private val vm: InviteViewModel,
    private val name: String,
    private val description: String?,
    private val onCreated: (String) -> Unit,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val server = vm.repo.createServer(name, description)
        vm.loadingState.value = false
        if (server != null) onCreated(server.id) else vm.errorState.value = "Failed to create server"
    }
}
