package app.settings

import app.api.AccountRepository
import app.auth.TokenStore
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The settings screen: password change and two-factor setup through [repository]. Its one state
 * goes by the names its callers use: [stateFlow] / [state] (written before a job starts),
 * [mutableState] (written by the jobs), [uiState] (collected by the screen).
 */
class SettingsViewModel(
    @JvmField val repository: AccountRepository,
    @JvmField val tokenStore: TokenStore,
) : androidx.lifecycle.U_2() {
    @JvmField val stateFlow: w6.S_2 = w6.H_2.c(SecuritySettingsState(null, false, null, null, emptyList<String>(), null, false))
    @JvmField val state: w6.S_2 = stateFlow
    @JvmField val uiState: w6.C_2 = w6.C_2(stateFlow)
    @Suppress("UNCHECKED_CAST")
    @JvmField val mutableState = stateFlow as MutableStateFlow<SecuritySettingsState>
}

/** copy with named fields, as the Kotlin jobs write it. */
fun SecuritySettingsState.copy(
    passwordStatus: String? = this.passwordStatus,
    loading: Boolean = this.loading,
    twoFaSecret: String? = this.twoFaSecret,
    twoFaQr: String? = this.twoFaQr,
    twoFaBackup: List<Any?> = this.twoFaBackup,
    twoFaMsg: String? = this.twoFaMsg,
    twoFaBusy: Boolean = this.twoFaBusy,
) = SecuritySettingsState(passwordStatus, loading, twoFaSecret, twoFaQr, twoFaBackup, twoFaMsg, twoFaBusy)
