// Stand-in for kotlinx.coroutines.CoroutineDispatcher (Dispatchers.Default) under its obfuscated name: a real dispatcher handing on to the real one.
package A6

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Runnable

open class e_2(private val delegate: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext) = delegate.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = delegate.dispatch(context, block)

    override fun toString() = delegate.toString()
}
