// Stand-in for the producer scope of a callbackFlow {} (where socket events are sent) under the name channels.ResultSink.
package channels

import kotlinx.coroutines.channels.SendChannel
import org.json.JSONObject

class ResultSink(private val channel: SendChannel<Any?>) {
    /** The events channel: emit(value) offers one event without suspending. */
    @JvmField
    val events = Events(channel)

    /** Sends one event. */
    fun emitValue(value: JSONObject) {
        channel.trySend(value)
    }

    class Events(private val channel: SendChannel<Any?>) {
        fun emit(value: Any?) {
            channel.trySend(value)
        }
    }
}
