// Stand-in for kotlinx.coroutines.flow distinctUntilChanged's collector: keeps the latest value, forwards changes.
package ui

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each value to [downstream] unless [areEquivalent] (a `(Any?, Any?) -> Boolean`, or null
 * for plain equality) says it equals the previous one kept in [latest].
 */
class LatestValueCollector(
    private val latest: Ref.ObjectRef<Any?>,
    private val downstream: FlowCollector<Any>,
    private val areEquivalent: Any?,
) : FlowCollector<Any> {
    private var hasValue = false

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any) {
        val equivalent = areEquivalent as ((Any?, Any?) -> Boolean)?
        val same = hasValue && (equivalent?.invoke(latest.element, value) ?: (latest.element == value))
        if (same) return
        hasValue = true
        latest.element = value
        downstream.emit(value)
    }
}
