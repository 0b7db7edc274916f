package app.ui.server

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The create-server form's view model is the one the component builds for it (SP vm#6). */
typealias CreateServerViewModel = InviteViewModel

/**
 * Creates a server (as ActionRunner kind 2 does): a blank name does nothing; otherwise loading is
 * raised and the previous error cleared, then the job runs.
 */
fun CreateServerViewModel.createServer(name: String, description: String, onCreated: (String) -> Unit) {
    if (name.isBlank()) return
    loadingState.value = true
    errorState.value = null
    viewModelScope.launch { CreateChannelContinuation(this@createServer, name, description, onCreated, null).invoke(this) }
}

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
