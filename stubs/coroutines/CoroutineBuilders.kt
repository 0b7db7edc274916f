// Stand-in for kotlinx.coroutines.BuildersKt (launch, runBlocking) under the name coroutines.CoroutineBuilders: hands on to the real ones.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

object CoroutineBuilders {
    /** launch$default(scope, context, start, block, mask) */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): t6.JobHandle = t6.v_2.q(scope, context, start, block, mask)

    /** runBlocking(context, block) */
    @JvmStatic
    fun runBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
        kotlinx.coroutines.runBlocking(context, block)
}
