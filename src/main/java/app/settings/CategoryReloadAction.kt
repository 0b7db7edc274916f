package app.settings

suspend fun categoryReloadAction(store: ListingsViewModel) {
    val result = store.repo.fetchListings()
    // Builds a fresh state, so isLoading ends false whatever it held before.
    store.state.value = ListingsState(result, isLoading = false)
}
