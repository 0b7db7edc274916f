// Stand-in for produceState's internal suspend lambda: runs the producer (a suspend lambda with a ProduceStateScope receiver) against the produced state.
package S

import headless.ProduceStateScope
import kotlinx.coroutines.CoroutineScope

class L0_2(private val producer: Any?, private val state: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?) : b5.n_2 {
    /** invoke(scope, continuation) as a suspend function: returns the producer's result or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val receiver = ProduceStateScope(state as Z_2, (p1 as CoroutineScope).coroutineContext)
        return (producer as Function2<Any?, Any?, Any?>).invoke(receiver, p2)
    }

    override fun i(p1: Any?, p2: Any?): Any? = invoke(p1, p2)
}
