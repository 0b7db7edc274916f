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
) : suspend (CoroutineScope) -> Unit {
    /** The form its callers use; the continuation they pass last is null. */
    constructor(viewModel: SettingsViewModel, oldPassword: String, newPassword: String, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, oldPassword, newPassword)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val updated = viewModel.repository.updatePassword(oldPassword, newPassword)
        // The whole state is copied so other fields survive, and loading is cleared whether or not
        // the change succeeded.
        viewModel.mutableState.value = viewModel.mutableState.value.copy(
            passwordStatus = if (updated) "Password updated" else "Failed",
            loading = false,
        )
    }
}
