package app.chat.toolbar

suspend fun deleteLocalMessageContinuation(search: GroupSearchViewModel, messageId: String) {
    val removed = search.repo.unpinChannel(search.query, messageId)
    // Local results are filtered only after the repository confirms removal.
    if (removed) {
        val results = search.results
        results.value = results.value.filter { it.id != messageId }
    }
}
