/*
 * Deletes the group named by store.groupId, then calls onDone only if deletion returns normally.
 */
package app.chat.toolbar

suspend fun deleteDmChannel(store: ContentCallback, onDone: () -> Unit) {
    store.repo.deleteGroup(store.groupId)
    onDone()
}
