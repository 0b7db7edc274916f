package app.settings

suspend fun soundClearAction(store: CategoryStore, soundId: String) {
    store.repo.deleteCategory(soundId)
    // The reload follows the repository call; if that call throws, the reload is skipped.
    store.reload()
}

/** The coroutine its callers launch; the continuation they pass last is null. */
class SoundClearAction(private val store: CategoryStore, private val soundId: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = soundClearAction(store, soundId)
}
