package app.settings

suspend fun soundLoadAction(vm: MediaViewModel, soundId: String) {
    // The repository returns the sounds paired with the "can manage" flag
    val data = vm.repo.serverSoundboard(soundId)
    // Replaces the whole state, so isLoading is always false afterwards.
    vm.mutableState.value = SoundboardState(data.first, data.second, isLoading = false)
}
