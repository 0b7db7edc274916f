package app.settings

import kotlinx.coroutines.CoroutineScope

/** Reads the user's Nitro status into the view model's state; a null status means none or a failed call. */
class FetchNitroStatusLambda(
    private val viewModel: NitroViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.value = NitroState(viewModel.repo.getNitroStatus(), false, null)
    }
}
