package app.chat2

import kotlinx.coroutines.CoroutineScope

/** Loads the soundboard catalogue into the view model's state: its source servers and nitro flag, loading ended. */
class LoadSourcesSuspend(private val viewModel: SoundboardViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val catalog = viewModel.repository.soundboardCatalog()
        val current = viewModel.mutableState.value as SoundboardState
        viewModel.mutableState.value = if (catalog == null) {
            SoundboardState(current.sources, current.nitro, false, "Couldn't load the soundboard")
        } else {
            SoundboardState(catalog.sourceServers, catalog.nitro, false, null)
        }
    }
}
