package app.settings

suspend fun soundSearchAction(vm: SearchViewModel, query: String) {
    val results = vm.repo.search(vm.currentQuery, query, 1)
    // copy keeps the other fields; only isLoading and results change.
    vm.state.value = vm.state.value.copy(isLoading = false, results = results)
}
