package app.settings

suspend fun categoryReloadAction(store: ListingsViewModel) {
    val result = store.repo.discoverServers()
    // Builds a fresh state, so loading ends false whatever it held before.
    store.state.value = ListingsState(result, false)
}

/** The coroutine its callers launch; the continuation they pass last is null. */
class CategoryReloadAction(private val store: ListingsViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = categoryReloadAction(store)
}
