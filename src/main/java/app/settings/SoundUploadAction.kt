package app.settings

import java.io.File

suspend fun soundUploadAction(vm: MediaViewModel, soundFile: File, soundName: String) {
    val channelId = vm.currentText
    // Blank or whitespace-only names are sent as null.
    val safeName = if (soundName.isBlank()) null else soundName
    vm.repo.uploadSoundboard(channelId, soundFile, safeName)
    
    // Refetch after the upload to get the new sound.
    val data = vm.repo.serverSoundboard(vm.currentText)
    vm.mutableState.value = vm.mutableState.value.copy(sounds = data.first, canManage = data.second)
}
