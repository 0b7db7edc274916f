// Part of the headless Compose stand-in: LaunchedEffect, DisposableEffect and collectAsState (EffectsKt / SnapshotStateKt), kept in composer slots and run in the composition's coroutine scope.
package headless

import S.P_2
import S.q_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object Effects {
    /** Runs a suspend block given as a kotlin Function2 (scope, continuation), as compiled suspend lambdas are. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun runTask(task: Any?, scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            // Decompiled effect bodies cast their scope to the obfuscated CoroutineScope (t6.t_2), and those on the
            // project's own continuation (app.coroutines.ContinuationImpl) their continuation to one.
            val named = scope as? t6.t_2 ?: object : t6.t_2 { override val coroutineContext = scope.coroutineContext }
            val completion = if (task !is app.coroutines.ContinuationImpl) continuation else object : app.coroutines.Continuation<Any?> {
                override val context = app.coroutines.ResultCallback.EMPTY
                override fun resumeWith(result: Any?) = continuation.resumeWith(Result.success(result))
            }
            (task as Function2<Any?, Any?, Any?>).invoke(named, completion)
        }

    /** LaunchedEffect(keys, block): launches block when first composed and again (cancelling the old run) when keys change. */
    @JvmStatic
    fun launchedEffect(composer: q_2, keys: Any?, block: Any?) {
        val previous = composer.K()
        if (previous is P_2 && previous.keys == keys) {
            return
        }
        val effect = P_2(composer.b.effectContext, block)
        effect.keys = keys
        composer.d0(effect)
    }

    /** DisposableEffect(keys, effect): runs effect when first composed and when keys change, disposing the previous result. */
    @JvmStatic
    fun disposableEffect(composer: q_2, keys: Any?, effect: Any?) {
        val previous = composer.K()
        if (previous is DisposableEffectImpl && previous.keys == keys) {
            return
        }
        composer.d0(DisposableEffectImpl(keys, effect))
    }

    /** collectAsState(flow): a state that starts at the StateFlow's value (else null) and takes each value the flow emits. */
    @JvmStatic
    fun collectAsState(composer: q_2, flow: Any?): SnapshotState {
        val previous = composer.K()
        if (previous is CollectedState && previous.flow === flow) {
            return previous.state
        }
        require(flow is Flow<*>) { "collectAsState needs a kotlinx Flow, got $flow" }
        val collected = CollectedState(flow, composer.b.scope)
        composer.d0(collected)
        return collected.state
    }

    private class CollectedState(val flow: Flow<*>, private val scope: CoroutineScope) : RememberObserver {
        val state = SnapshotState((flow as? StateFlow<*>)?.value)
        private var job: Job? = null

        override fun onRemembered() {
            job = scope.launch { flow.collect { state.value = it } }
        }

        override fun onForgotten() {
            job?.cancel()
            job = null
        }
    }
}
