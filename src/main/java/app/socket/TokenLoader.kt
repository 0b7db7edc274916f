package app.socket

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Reads the stored jwt (null when signed out) for [SocketManager.connect]'s handshake. */
class TokenLoader(
    private val manager: SocketManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = manager.tokenStore.localStore.first()
}
