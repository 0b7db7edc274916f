package app.settings

suspend fun soundLoadAction(vm: MediaViewModel, soundId: String) {
    // The repository returns the sounds paired with the "can manage" flag
    val data = vm.repo.serverSoundboard(soundId)
    // Replaces the whole state, so loading is always false afterwards.
    vm.soundboard.value = SoundboardState(data.first, data.second == true, loading = false)
}

/** The coroutine its callers launch; the continuation they pass last is null. */
class SoundLoadAction(private val vm: MediaViewModel, private val soundId: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = soundLoadAction(vm, soundId)
}
