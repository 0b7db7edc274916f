package app.auth

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.first

/**
 * The signed-in session kept in the app's DataStore (jwt, user id, username, last email), as
 * [AuthRepository2] reads and writes it.
 */
class TokenStore(context: Context) : AuthRepository2(context) {
    suspend fun saveCredentials(token: String, userId: String, username: String, email: String?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            saveCredentials(token, userId, username, email, continuation as ContinuationImpl)
        }
    }

    /** Removes the jwt, user id and username ([ClearSessionAction]); the last email stays. */
    suspend fun clear() {
        (DataStoreKt.getDataStore2(context) as C.A_2).a(C1.f_2(ClearSessionAction(2, null), null))
    }

    /** The stored jwt, or null when signed out. */
    suspend fun token(): String? = localStore.first() as String?
}
