package app.settings

suspend fun soundRemoveAction(vm: MediaViewModel, soundId: String) {
    val channelId = vm.currentText
    val success = vm.repo.deleteSoundboardSound(channelId, soundId)
    // Only a successful delete removes the sound locally; a failure changes nothing.
    if (success) {
        vm.mutableState.value = vm.mutableState.value.copy(sounds = vm.mutableState.value.sounds.filterNot { s -> s.id == soundId })
    }
}
