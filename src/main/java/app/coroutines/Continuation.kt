/*
 * Receives a coroutine's result and exposes the context it runs in.
 */
package app.coroutines

interface Continuation<in T> {
    val context: CoroutineContext

    fun resumeWith(result: Any?)
}
