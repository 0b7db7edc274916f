/*
 * Runs a sign-up as a coroutine body: it calls the repository's register, then replaces the whole
 * AuthUiState by result, so loading, error and tempToken return to their defaults unless set.
 */
package app.ui.auth

import app.auth.ui.AuthViewModel

import app.auth.AuthError
import app.auth.AuthSuccess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Registers [username] with [email] and [password]: on success calls [onSuccess], else shows the error. */
class RegisterCoroutine(
    private val viewModel: AuthViewModel,
    private val username: String,
    private val email: String,
    private val password: String,
    private val onSuccess: kotlin.jvm.functions.Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Read before the suspending call so that both failure branches keep the previous login
        // prefill.
        val lastEmail = (viewModel.state.value as AuthUiState).lastEmail
        // A result that is neither success nor error only clears the state, showing no message.
        when (val result = viewModel.authRepository.register(username, email, password)) {
            is AuthSuccess -> {
                // On success the registered email becomes the new prefill, replacing the earlier
                // one.
                viewModel.state.value = AuthUiState(lastEmail = email)
                onSuccess.invoke()
            }
            is AuthError -> viewModel.state.value = AuthUiState(error = result.message, lastEmail = lastEmail)
            else -> viewModel.state.value = AuthUiState(lastEmail = lastEmail)
        }
    }
}
