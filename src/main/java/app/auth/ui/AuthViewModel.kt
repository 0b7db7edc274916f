package app.auth.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.auth.TokenStore
import app.ui.auth.AuthUiState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * View model of the login and register screens (view model case 1). [state] holds the forms'
 * [AuthUiState]; LoginAction and RegisterCoroutine run the requests.
 */
class AuthViewModel(
    @JvmField val authRepository: AuthRepository,
    @JvmField val tokenStore: TokenStore,
) : ViewModel() {
    @JvmField
    val state: w6.S_2 = w6.H_2.c(AuthUiState())

    init {
        // Prefills the login form with the email of the last sign-in.
        viewModelScope.launch {
            val lastEmail = tokenStore.remoteStore.first() as String?
            if (lastEmail != null) {
                state.value = (state.value as AuthUiState).copy(lastEmail = lastEmail)
            }
        }
    }
}
