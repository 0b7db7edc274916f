package app.settings

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that asks the repository to change the password.
 *
 * The viewModel only records the resulting status.
 */
class PasswordUpdateJob(
    private val viewModel: SettingsViewModel,
    private val oldPassword: String,
    private val newPassword: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val updated = viewModel.repository.changePassword(oldPassword, newPassword)
        // The whole state is copied so other fields survive, and loading is cleared whether or not
        // the change succeeded.
        viewModel.mutableState.value = viewModel.mutableState.value.copy(
            passwordStatus = if (updated) "Password updated" else "Failed",
            loading = false,
        )
    }
}
