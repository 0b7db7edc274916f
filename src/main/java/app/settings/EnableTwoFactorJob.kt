package app.settings

import kotlinx.coroutines.CoroutineScope

/**
 * Enables 2FA with the trimmed [code]; on success the pending secret and QR code are cleared.
 */
class EnableTwoFactorJob(
    private val viewModel: SettingsViewModel,
    private val code: String,
) : suspend (CoroutineScope) -> Unit {
    /** The form its callers use; the continuation they pass last is null. */
    constructor(viewModel: SettingsViewModel, code: String, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, code)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val enabled = viewModel.repository.verifyTwoFa(code.trim())
        // When the code is rejected, the pending secret and QR code are kept so another code can
        // be tried against them.
        viewModel.mutableState.value = viewModel.mutableState.value.copy(
            twoFaSecret = if (enabled) null else viewModel.mutableState.value.twoFaSecret,
            twoFaQr = if (enabled) null else viewModel.mutableState.value.twoFaQr,
            twoFaMsg = if (enabled) "Two-factor authentication enabled" else "Invalid code",
            twoFaBusy = false,
        )
    }
}
