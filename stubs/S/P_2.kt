// Stand-in for androidx.compose.runtime.LaunchedEffectImpl: a remembered effect that launches its suspend block (a kotlin Function2 of scope and continuation) when remembered and cancels it when forgotten.
package S

import headless.Effects
import headless.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class P_2(private val parentContext: Any?, private val task: Any?) : RememberObserver {
    /** The keys LaunchedEffect(key…) compares on the next pass (set by S.d_2.f / g). */
    @JvmField
    var keys: Any? = null
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = CoroutineScope(parentContext as CoroutineContext).launch { Effects.runTask(task, this) }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}
