package app.settings

suspend fun soundSearchAction(vm: SearchViewModel, query: String) {
    val results = vm.repo.searchMessages(vm.currentQuery, query, 1)
    // copy keeps the other fields; only loading and results change.
    vm.state.value = SearchState.copy(vm.state.value as SearchState, null, results, false, 1)
}

/** The coroutine its callers launch; the continuation they pass last is null. */
class SoundSearchAction(private val vm: SearchViewModel, private val query: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = soundSearchAction(vm, query)
}
