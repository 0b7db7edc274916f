// Stand-in for R8-merged kotlinx.coroutines.flow operator collectors (map, takeWhile), picked by tag.
package collectors

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Tag 5 (map): [first] is the downstream collector, [second] a `suspend (Any?) -> Any?` transform
 * (null: values pass unchanged). Tag 6 (takeWhile): [first] is a `suspend (Any?) -> Boolean`
 * predicate, [second] the downstream collector; the first value failing it aborts the upstream with
 * an AbortFlowException owned by this collector.
 */
@Suppress("UNCHECKED_CAST")
class ForwardingCollector(
    private val first: Any?,
    private val tag: Int,
    private val second: Any?,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (tag) {
            5 -> {
                val transform = second as (suspend (Any?) -> Any?)?
                (first as FlowCollector<Any?>).emit(if (transform == null) value else transform(value))
            }
            6 -> {
                if ((first as suspend (Any?) -> Boolean)(value)) (second as FlowCollector<Any?>).emit(value)
                else throw AbortFlowException(this)
            }
            else -> throw IllegalArgumentException("unknown collector tag $tag")
        }
    }
}
