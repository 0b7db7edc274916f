package app.chat.toolbar

suspend fun ContentCallback.flushDraft(ids: List<String>) {
    val id = draftId
    repository.addMembers(id, ids)
    // clear runs only after addMembers returns, so an exception there skips it.
    clear()
}
