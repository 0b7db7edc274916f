package app.settings

import kotlinx.coroutines.CoroutineScope

/** Disables two-factor authentication with the trimmed [code] and records the result. */
class DisableTwoFactorJob(
    private val viewModel: SettingsViewModel,
    private val code: String,
) : suspend (CoroutineScope) -> Unit {
    /** The form its callers use; the continuation they pass last is null. */
    constructor(viewModel: SettingsViewModel, code: String, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, code)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val disabled = viewModel.repository.disableTwoFa(code.trim())
        // Both outcomes clear twoFaBusy, so the busy state ends even when the code is rejected.
        viewModel.mutableState.value = viewModel.mutableState.value.copy(
            twoFaMsg = if (disabled) "Two-factor authentication disabled" else "Invalid code",
            twoFaBusy = false,
        )
    }
}
