/*
 * Leaves the group named by store.groupId, then calls onDone only if leaving returns normally.
 */
package app.chat.toolbar

suspend fun closeDmChannel(store: ContentCallback, onDone: () -> Unit) {
    store.repo.leaveGroup(store.groupId)
    onDone()
}
