package app.settings

suspend fun soundDeleteAction(store: CategoryStore, soundId: String) {
    store.repo.deleteSoundboardSound(store.guildId, soundId)
    // The reload runs only after the delete call returns.
    store.reload()
}
