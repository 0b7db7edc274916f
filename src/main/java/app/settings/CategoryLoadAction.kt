package app.settings

suspend fun categoryLoadAction(store: CategoryStore) {
    // The flag is set before fetching, so if loadCategories throws, isLoading stays true.
    store.state.value = store.state.value.copy(isLoading = true)
    val c = store.repo.loadCategories(store.guildId)
    store.state.value = CategoryState(c, false)
}
