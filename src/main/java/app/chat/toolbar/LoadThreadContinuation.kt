package app.chat.toolbar

suspend fun loadThreadContinuation(search: SearchStateViewModel, threadId: String) {
    val results = search.repo.searchMessages(search.query, threadId)
    val state = search.state
    // Results and loading are set in a single state write.
    state.value = state.value.copy(results = results, loading = false)
}
