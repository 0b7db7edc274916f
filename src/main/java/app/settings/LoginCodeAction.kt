/*
 * Submits a two-factor code with its identifier and turns the result into a SetupState: saved
 * credentials and SetupState 3 on success, SetupState 5 with a message otherwise; LoginCodeAction
 * wraps this as a launchable coroutine body.
 */
package app.settings

import app.auth.TokenStore

suspend fun loginCodeAction(vm: SecurityViewModel, identifier: String, code: String) {
    val result = vm.security.loginTwoFa(code, identifier)
    result.fold(
        onSuccess = { auth ->
            val token = auth.token
            val user = auth.user
            if (token.isNullOrBlank() || user == null) {
                vm.state.value = SetupState(5, "Invalid response")
            } else {
                (vm.tokenStore as TokenStore).saveCredentials(token, user.id, user.username, user.email)
                vm.state.value = SetupState(3, clearCode = true)
            }
        },
        onFailure = {
            vm.state.value = SetupState(5, "Invalid code")
        },
    )
}

/** The coroutine its callers launch; the continuation they pass last is null. */
class LoginCodeAction(private val vm: SecurityViewModel, private val identifier: String, private val code: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loginCodeAction(vm, identifier, code)
}
