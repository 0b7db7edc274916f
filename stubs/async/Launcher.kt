// Stand-in for kotlinx.coroutines.BuildersKt (launch) under the name async.Launcher: hands on to the real launch.
package async

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

object Launcher {
    /** launch$default(scope, context, start, block, mask) */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): t6.JobHandle = t6.v_2.q(scope, context, start, block, mask)
}
