package app.settings

import kotlinx.coroutines.CoroutineScope

/** Redeems a Nitro [code]; on success the status is read again. The outcome shows as the state's redeem message. */
class RedeemNitroJob(
    private val viewModel: NitroViewModel,
    private val code: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val redeemed = viewModel.repo.redeemNitro(code.trim())
        val status = if (redeemed) viewModel.repo.getNitroStatus() else (viewModel.state.value as NitroState).status
        viewModel.state.value = NitroState(status, false, if (redeemed) "Code redeemed" else "Invalid code")
    }
}
