package app.ui.auth

/**
 * State of the login and register forms: a request running, the error to show, the temporary
 * token of a login that still needs its 2FA code, and the last email used (prefills the login
 * form). The Java callers pass a mask of the parameters left at their defaults.
 */
data class AuthUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val tempToken: String? = null,
    @JvmField val lastEmail: String? = null,
) {
    constructor(loading: Boolean, error: String?, tempToken: String?, lastEmail: String?, mask: Int) : this(
        if ((mask and 1) != 0) false else loading,
        if ((mask and 2) != 0) null else error,
        if ((mask and 4) != 0) null else tempToken,
        if ((mask and 8) != 0) null else lastEmail,
    )
}
