/*
 * Deletes a soundboard sound for the channel in vm.currentText and, only on reported success,
 * removes that id from the local soundboard state without refetching; SoundRemoveAction wraps this
 * as a launchable coroutine body.
 */
package app.settings

suspend fun soundRemoveAction(vm: MediaViewModel, soundId: String) {
    val channelId = vm.currentText
    val success = vm.repo.deleteSoundboardSound(channelId, soundId)
    if (success) {
        vm.soundboard.value = vm.soundboard.value.copy(sounds = vm.soundboard.value.sounds.filterNot { s -> s.id == soundId })
    }
}

/** The coroutine its callers launch; the continuation they pass last is null. */
class SoundRemoveAction(private val vm: MediaViewModel, private val soundId: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = soundRemoveAction(vm, soundId)
}
