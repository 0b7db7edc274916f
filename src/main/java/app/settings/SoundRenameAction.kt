package app.settings

suspend fun soundRenameAction(store: CategoryStore, oldName: String, newName: String) {
    store.repo.renameSoundboardSound(oldName, newName)
    // If the rename throws, the reload is skipped and the store keeps stale data.
    store.reload()
}
