package login

import app.auth.ui.AuthViewModel

import app.auth.AuthError
import app.auth.AuthSuccess
import app.auth.TwoFactorRequired
import app.ui.auth.AuthUiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Logs in with [email] and [password]: on success calls [onSuccess], on a 2FA reply keeps the
 * temporary token in the state, on failure shows the error.
 */
class LoginAction(
    private val viewModel: AuthViewModel,
    private val email: String,
    private val password: String,
    private val onSuccess: kotlin.jvm.functions.Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val lastEmail = (viewModel.state.value as AuthUiState).lastEmail
        when (val result = viewModel.authRepository.login(email, password)) {
            is AuthSuccess -> {
                viewModel.state.value = AuthUiState(lastEmail = email)
                onSuccess.invoke()
            }
            is TwoFactorRequired -> viewModel.state.value = AuthUiState(tempToken = result.tempToken, lastEmail = lastEmail)
            is AuthError -> viewModel.state.value = AuthUiState(error = result.message, lastEmail = lastEmail)
            else -> viewModel.state.value = AuthUiState(lastEmail = lastEmail)
        }
    }
}
