/*
 * Wraps either an upstream flow or a suspend block as a Flow, choosing the path by kind. Kinds 0
 * and 1 collect the upstream through MappingCollector. The block form, built with kind 2, runs
 * against a SafeCollector made from the caller's collector and coroutine context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.auth

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

class MappingFlow private constructor(
    private val kind: Int,
    private val upstream: Any,
) : Flow<Any?> {
    constructor(upstream: Flow<*>, kind: Int) : this(kind, upstream)

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(2, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0, 1 -> (upstream as Flow<Any?>).collect(MappingCollector(collector, kind))
            else -> {
                // Runs the block through a SafeCollector and always releases it afterwards
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (upstream as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // This runs in finally, so the SafeCollector is released even when the block
                    // throws.
                    safeCollector.releaseIntercepted()
                }
            }
        }
    }
}
