package app.socket

import channels.ResultSink
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Body of [SocketManager.eventFlow]: forwards each [event] the socket receives into the flow, and
 * takes the listener off the socket when the flow's collector stops.
 */
class EventFlowProducer(
    private val manager: SocketManager,
    private val event: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        // Opens the socket if needed, so listening alone connects.
        manager.connect()
        val socketRef = ObjectRef<Any?>()
        socketRef.element = manager.socket
        val handler = CallbackHandler(0, ResultSink(scope))
        val listener = ForwardingListener(handler, 0)
        manager.socket?.on(event, listener)
        val job = scope.coroutineContext[Job] as Any
        scope.awaitClose { ActionRunner(job, socketRef, event, listener, 0).run() }
    }
}
