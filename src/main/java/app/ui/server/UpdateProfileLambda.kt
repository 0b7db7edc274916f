package app.ui.server

import kotlinx.coroutines.CoroutineScope

/** Runs the callers' no-argument callback once the channel is created (ViewModelAction kind 0 builds it with kind 1). */
class ResultCallback(private val callback: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        (callback as Function0<*>).invoke()
    }
}

/**
 * The create-channel job (ViewModelAction mode 0): POST the channel of [type] ("text" or "voice")
 * with its name and description, lower loading, and on success call [onDone] with the channel.
 */
class UpdateProfileLambda(
    private val vm: LoadingViewModel,
    private val serverId: String,
    private val name: String,
    private val type: String,
    private val description: String?,
    private val onDone: ResultCallback,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val channel = vm.repo.createChannel(serverId, name, type, description)
        vm.loadingState.value = false
        if (channel != null) onDone(channel)
    }
}
