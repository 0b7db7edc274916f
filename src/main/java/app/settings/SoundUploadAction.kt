/*
 * Uploads a sound file to the channel in vm.currentText, then refetches that soundboard and writes
 * it back into the state; SoundUploadAction wraps this as a launchable coroutine body.
 */
package app.settings

import java.io.File

suspend fun soundUploadAction(vm: MediaViewModel, soundFile: File, soundName: String) {
    val channelId = vm.currentText
    val safeName = if (soundName.isBlank()) null else soundName
    vm.repo.uploadSoundboard(channelId, soundFile, safeName)
    
    val data = vm.repo.serverSoundboard(vm.currentText)
    // copy keeps loading as it was, and canManage is true only for an exact true, so null becomes
    // false.
    vm.soundboard.value = vm.soundboard.value.copy(sounds = data.first, canManage = data.second == true)
}

/** The coroutine its callers launch; the continuation they pass last is null. */
class SoundUploadAction(private val vm: MediaViewModel, private val soundFile: java.io.File, private val soundName: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = soundUploadAction(vm, soundFile, soundName)
}
