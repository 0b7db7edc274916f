package app.settings

suspend fun loginCodeAction(vm: SecurityViewModel, identifier: String, code: String) {
    val result = vm.security.login(identifier, code)
    result.fold(
        onSuccess = { auth ->
            val token = auth.token
            val user = auth.user
            if (token.isNullOrBlank() || user == null) {
                // A success without a usable token or user saves nothing.
                vm.state.value = AuthEvent(5, "Invalid response")
            } else {
                // Saved before the state update, and only when both token and user exist.
                vm.tokenStore.save(token, user.id, user.username, user.email)
                vm.state.value = AuthEvent(3, clearCode = true)
            }
        },
        onFailure = {
            vm.state.value = AuthEvent(5, "Invalid code")
        },
    )
}
