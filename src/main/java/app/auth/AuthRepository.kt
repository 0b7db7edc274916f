/*
 * Turns login and registration calls on GgbroApi into AuthResult values, saving credentials in
 * tokenStore only when the server answers with both a token and a user. Session checks, logout and
 * the current-user lookup go through the same tokenStore and api. Failures are caught and turned
 * into an error result or null rather than thrown.
 */
package app.auth

import live.ggbro.mobile.network.GgbroApi
import live.ggbro.mobile.network.dto.LoginRequest
import live.ggbro.mobile.network.dto.RegisterRequest

class AuthRepository(
    private val api: GgbroApi,
    val tokenStore: TokenStore,
) : app.host.AppHost {
    /**
     * A two-factor answer (requires2fa true with a tempToken) wins over any token in the same
     * response and stores nothing, so the saved session is left as it was.
     */
    suspend fun login(email: String, password: String): AuthResult {
        return try {
            val response = api.login(LoginRequest(email, password))
            if (response.requires2fa == true && response.tempToken != null) {
                TwoFactorRequired(response.tempToken)
            } else if (response.token != null && response.user != null) {
                tokenStore.saveCredentials(
                    token = response.token,
                    userId = response.user.id,
                    username = response.user.username,
                    email = email,
                )
                AuthSuccess(response.user)
            } else {
                AuthError("Invalid response")
            }
        } catch (e: Throwable) {
            // Any thrown error becomes AuthError with its message, or a fixed text when the
            // message is null.
            AuthError(e.message ?: "Login failed")
        }
    }

    suspend fun register(username: String, email: String, password: String): AuthResult {
        return try {
            val response = api.register(RegisterRequest(username, email, password))
            if (response.token != null && response.user != null) {
                tokenStore.saveCredentials(
                    token = response.token,
                    userId = response.user.id,
                    username = response.user.username,
                    email = email,
                )
                AuthSuccess(response.user)
            } else {
                AuthError("Invalid response")
            }
        } catch (e: Throwable) {
            AuthError(e.message ?: "Registration failed")
        }
    }

    /** True when a session is stored, so the app can go straight past the login screen. */
    suspend fun restoreSession(): Boolean = tokenStore.token() != null

    /** Signs out: the stored session is cleared (the last email stays). */
    suspend fun logout() {
        tokenStore.clear()
    }

    /**
     * Returns null both on failure and when the response has no user, so callers cannot tell the
     * two apart.
     */
    suspend fun fetchCurrentUser(): UserDto? {
        return try {
            api.me().user
        } catch (e: Throwable) {
            null
        }
    }

}
