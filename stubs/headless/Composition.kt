// Part of the headless Compose stand-in (the Recomposer / setContent): owns a composer and the root content, composes it, and recomposes from the root on the main looper after any state write.
package headless

import S.q_2
import android.content.Context
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.util.Collections
import java.util.WeakHashMap
import kotlin.coroutines.CoroutineContext
import androidx.compose.ui.platform.b as LocalContextKey

/**
 * One composition: `Composition(activity).setContent(content)` composes content at once; every write of a
 * state (SnapshotState) then posts one recomposition from the root to the main looper. content is composable
 * content taking (composer, changed) as a kotlin Function2 (a0.a_2, b5.n_2…) or a plain kotlin Function0.
 */
class Composition(val context: Context) {
    val composer = q_2(this)
    val tree: UiTree get() = composer.uiTree

    private val job = SupervisorJob()

    /** Context of LaunchedEffect and collectAsState coroutines: the main thread, cancelled on dispose. */
    val effectContext: CoroutineContext = Dispatchers.Main + job
    val scope: CoroutineScope = CoroutineScope(effectContext)

    private var content: Any? = null
    private var composing = false
    private var disposed = false

    @Volatile
    private var scheduled = false

    init {
        // LocalContext (androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) gives this composition's Context,
        // and LocalUriHandler (E0.p) opens links from it, as the Android host provides them.
        composer.setRootLocals(S.k0_2.EMPTY.plus(LocalContextKey, context).plus(E0.p, androidx.compose.ui.platform.AndroidUriHandler(context)))
    }

    fun setContent(content: Any?) {
        this.content = content
        // Compositions of another Application instance belong to a process that is gone (under Robolectric,
        // an earlier test's): they no longer recompose on state writes.
        synchronized(active) { active.filter { it.context.applicationContext !== context.applicationContext } }
            .forEach { it.dispose() }
        active.add(this)
        synchronized(byContext) { byContext[context] = this }
        recompose()
    }

    /** Runs the content from the root now (on the main thread), rebuilding the tree. */
    fun recompose() {
        scheduled = false
        val content = content ?: return
        if (disposed || composing) return
        composing = true
        composer.startPass()
        try {
            invoke(content)
        } finally {
            composer.endPass()
            composing = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun invoke(content: Any) {
        when (content) {
            is Function2<*, *, *> -> (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
            is Function0<*> -> content.invoke()
            else -> error("Composable content must be a Function2 (composer, changed) or a Function0: $content")
        }
    }

    /** Posts one recomposition to the main looper (nothing if one is already pending). */
    fun scheduleRecomposition() {
        if (disposed || scheduled) return
        scheduled = true
        mainHandler.post { recompose() }
    }

    /** getEffectCoroutineContext() of the composition context (composer.b.h()). */
    fun h(): S4.i_2 = EffectContext(effectContext)

    fun dispose() {
        disposed = true
        active.remove(this)
        synchronized(byContext) { if (byContext[context] === this) byContext.remove(context) }
        composer.disposeSlots()
        scope.cancel()
    }

    private class EffectContext(context: CoroutineContext) : S4.i_2, CoroutineContext by context

    companion object {
        private val active: MutableSet<Composition> = Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap()))
        private val byContext = WeakHashMap<Context, Composition>()
        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

        /** Called by every state write: schedules a recomposition of each live composition. */
        @JvmStatic
        fun stateChanged() {
            val compositions = synchronized(active) { active.toList() }
            compositions.forEach { it.scheduleRecomposition() }
        }

        /** The composition an Activity (or other Context) set content with, made on first use. */
        @JvmStatic
        fun of(context: Context): Composition = synchronized(byContext) { byContext.getOrPut(context) { Composition(context) } }

        /** The composition whose content was set for this Context, if any. */
        @JvmStatic
        fun find(context: Context): Composition? = synchronized(byContext) { byContext[context] }

        /** The composer composing now (for plain Kotlin composables that get no composer argument). */
        @JvmStatic
        fun currentComposer(): q_2 = q_2.current() ?: error("Not inside a composition")
    }
}
