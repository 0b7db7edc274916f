/*
 * Wraps one of several sources as a Flow, choosing by kind how collect runs: kinds 0, 2 and the
 * rest collect source as a Flow through a wrapping collector, while kind 1 runs source as a
 * collector block and then collects extra as a MappingFlow into the same collector.
 */
package ui

import collectors.ForwardingCollector
import app.auth.MappingFlow
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector

class WrappedFlow(
    private val source: Any?,
    private val kind: Int,
    private val extra: Any?,
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        when (kind) {
            0 -> (source as Flow<Any>).collect(ForwardingCollector(collector, 5, extra))
            1 -> {
                val channelScope = SafeCollector(collector, coroutineContext)
                try {
                    (source as suspend FlowCollector<Any>.() -> Unit)(channelScope)
                } catch (t: Throwable) {
                    // Released here before rethrowing and again after success below, so the
                    // SafeCollector is released whichever way the block ends.
                    channelScope.releaseIntercepted()
                    throw t
                }
                channelScope.releaseIntercepted()
                // MappingFlow is a Flow<Any?>; FlowCollector is contravariant, so the collector is
                // widened to match (the same object at run time).
                @Suppress("UNCHECKED_CAST")
                (extra as MappingFlow).collect(collector as FlowCollector<Any?>)
            }
            2 -> {
                val obj = Ref.ObjectRef<Any?>()
                (source as Flow<Any>).collect(LatestValueCollector(obj, collector, extra))
            }
            else -> {
                val forwardingCollector = ForwardingCollector(extra, 6, collector)
                try {
                    (source as Flow<Any>).collect(forwardingCollector)
                } catch (e: AbortFlowException) {
                    // Only an abort owned by this forwarding collector ends collection quietly; an
                    // abort owned by any other collector propagates.
                    if (e.owner !== forwardingCollector) throw e
                }
            }
        }
    }
}
