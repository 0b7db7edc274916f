package app.settings

suspend fun soundClearAction(store: CategoryStore, soundId: String) {
    store.repo.serverSoundboard(soundId)
    // The reload follows the repository call; if that call throws, the reload is skipped.
    store.reload()
}
