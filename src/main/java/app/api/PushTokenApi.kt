/*
 * Registers a push token and its platform via GgbroApi; true if the request completes, false if it
 * throws.
 */
package app.api

import live.ggbro.mobile.network.GgbroApi
import live.ggbro.mobile.network.dto.PushTokenBody

/**
 * Push-token registration.
 */
class PushTokenApi(private val api: GgbroApi) {

    suspend fun registerPushToken(token: String, platform: String): Boolean = runCatching {
        api.registerPushToken(PushTokenBody(token, platform)); true
    }.getOrDefault(false)
}
