/*
 * Wraps account and two-factor API calls so failures are caught, not thrown; most methods collapse
 * the outcome to a Boolean, and setup gives null on failure.
 */
package app.api

import live.ggbro.mobile.network.GgbroApi
import live.ggbro.mobile.network.dto.TwoFaCodeBody
import live.ggbro.mobile.network.dto.TwoFaLoginBody

class AccountRepository(private val api: GgbroApi) {

    suspend fun updatePassword(currentPassword: String, newPassword: String): Boolean =
        runCatching { api.updatePassword(mapOf("current_password" to currentPassword, "new_password" to newPassword)) }.isSuccess

    suspend fun disableTwoFa(code: String): Boolean =
        runCatching { api.disableTwoFa(TwoFaCodeBody(code)) }.isSuccess

    /**
     * Unlike its siblings this returns the full Result, keeping the error for the caller; the temp
     * token goes before the code in the body.
     */
    suspend fun loginTwoFa(code: String, tempToken: String) =
        runCatching { api.loginTwoFa(TwoFaLoginBody(tempToken, code)) }

    suspend fun setupTwoFa() =
        runCatching { api.setupTwoFa() }.getOrNull()

    suspend fun verifyTwoFa(code: String): Boolean =
        runCatching { api.verifyTwoFa(TwoFaCodeBody(code)) }.isSuccess
}
