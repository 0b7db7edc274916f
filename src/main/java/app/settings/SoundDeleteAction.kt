package app.settings

suspend fun soundDeleteAction(store: CategoryStore, soundId: String) {
    store.repo.createCategory(store.serverId, soundId)
    // The reload runs only after the create call returns.
    store.reload()
}

/** The coroutine its callers launch; the continuation they pass last is null. */
class SoundDeleteAction(private val store: CategoryStore, private val soundId: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = soundDeleteAction(store, soundId)
}
