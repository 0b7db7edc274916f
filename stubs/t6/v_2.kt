// Stand-in for kotlinx.coroutines BuildersKt + CoroutineScopeKt + SupervisorKt (R8-merged) under its obfuscated name: hands on to the real ones.
package t6

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object v_2 {
    /** CoroutineScope(context): a Job is added when the context has none. */
    @JvmStatic
    fun a(context: CoroutineContext): y6.c_2 = y6.c_2(if (context[Job] != null) context else context + Job())

    /** SupervisorJob() */
    @JvmStatic
    fun b(): j0_2 = CompletableJobHandle(SupervisorJob())

    /** launch$default(scope, context, start, block, mask) */
    @JvmStatic
    fun q(
        scope: kotlinx.coroutines.CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
        mask: Int,
    ): JobHandle = launch(scope, context, start, block, mask)

    /** launch with the defaults of launch$default: bit 1 of mask = no context, bit 2 = no start. */
    internal fun launch(
        scope: kotlinx.coroutines.CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
        mask: Int,
    ): JobHandle = JobHandle(
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block,
        ),
    )
}
