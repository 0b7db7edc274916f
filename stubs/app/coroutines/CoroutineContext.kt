// Stand-in for kotlin.coroutines.CoroutineContext and its Element and Key, under the decompiled names app.coroutines.*.
package app.coroutines

interface CoroutineContext {
    fun <R> fold(initial: R, operation: (R, CoroutineContextElement) -> R): R

    fun <E : CoroutineContextElement> get(key: CoroutineContextKey): E?

    fun plus(context: CoroutineContext): CoroutineContext =
        if (context === ResultCallback.EMPTY) this else context.fold(this, ContextOperation(1))

    fun minusKey(key: CoroutineContextKey): CoroutineContext
}

interface CoroutineContextKey

interface CoroutineContextElement : CoroutineContext {
    val key: CoroutineContextKey

    @Suppress("UNCHECKED_CAST")
    override fun <E : CoroutineContextElement> get(key: CoroutineContextKey): E? =
        if (this.key == key) this as E else null

    override fun <R> fold(initial: R, operation: (R, CoroutineContextElement) -> R): R = operation(initial, this)

    override fun minusKey(key: CoroutineContextKey): CoroutineContext =
        if (this.key == key) ResultCallback.EMPTY else this
}

/** Holds the empty context. */
object ResultCallback {
    @JvmField
    val EMPTY: CoroutineContext = object : CoroutineContext {
        override fun <R> fold(initial: R, operation: (R, CoroutineContextElement) -> R): R = initial
        override fun <E : CoroutineContextElement> get(key: CoroutineContextKey): E? = null
        override fun plus(context: CoroutineContext): CoroutineContext = context
        override fun minusKey(key: CoroutineContextKey): CoroutineContext = this
        override fun toString() = "EmptyCoroutineContext"
    }
}

/** The fold step of [CoroutineContext.plus] (kind 1): puts each element of the added context in place of any with its key. */
class ContextOperation(private val kind: Int) : (CoroutineContext, CoroutineContextElement) -> CoroutineContext {
    /**
     * Unlike Kotlin's plus, this never moves a ContinuationInterceptor to the end of the combined
     * context.
     */
    override fun invoke(acc: CoroutineContext, element: CoroutineContextElement): CoroutineContext {
        val removed = acc.minusKey(element.key)
        return if (removed === ResultCallback.EMPTY) element else CombinedContext(element, removed)
    }
}
