package app.settings

import kotlinx.coroutines.CoroutineScope

/**
 * One-shot job that starts the 2FA setup.
 *
 * The user finishes the flow by scanning the QR code with an authenticator app.
 */
class StartTwoFactorSetupJob(
    private val viewModel: SettingsViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form its callers use; the continuation they pass last is null. */
    constructor(viewModel: SettingsViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val setup = viewModel.repository.setupTwoFa()
        // A null setup clears the secret and QR code and leaves an empty backup list; qrCodeAlt is
        // used only when qrCode is null.
        viewModel.mutableState.value = viewModel.mutableState.value.copy(
            twoFaSecret = setup?.secret,
            twoFaQr = setup?.qrCode ?: setup?.qrCodeAlt,
            twoFaBackup = setup?.backupCodes ?: emptyList(),
            twoFaMsg = if (setup == null) "Failed to start 2FA setup" else "Scan the QR code with an authenticator",
            twoFaBusy = false,
        )
    }
}
