package app.settings

suspend fun soundRenameAction(store: CategoryStore, oldName: String, newName: String) {
    store.repo.updateCategory(oldName, newName)
    // If the rename throws, the reload is skipped and the store keeps stale data.
    store.reload()
}

/** The coroutine its callers launch; the continuation they pass last is null. */
class SoundRenameAction(private val store: CategoryStore, private val oldName: String, private val newName: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = soundRenameAction(store, oldName, newName)
}
