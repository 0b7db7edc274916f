/*
 * Replaces the search results with the channel's pins from the repository.
 */
package app.chat.toolbar

suspend fun fetchStateContinuation(search: GroupSearchViewModel, channelId: String) {
    search.results.value = search.repo.loadPins(channelId)
}
