package app.settings

suspend fun categoryLoadAction(store: CategoryStore) {
    // The flag is set before fetching, so if fetchCategories throws, isLoading stays true.
    store.state.value = store.state.value.copy(isLoading = true)
    val c = store.repo.fetchCategories(store.serverId)
    store.state.value = CategoryState(c, false)
}
