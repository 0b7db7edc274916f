// Stand-in for kotlinx.coroutines.internal.ContextScope under its obfuscated name: a real CoroutineScope under every scope alias.
package y6

import kotlin.coroutines.CoroutineContext

class c_2(override val coroutineContext: CoroutineContext) :
    t6.t_2, t6.CoroutineScope, app.coroutines.CoroutineScope {
    override fun toString() = "CoroutineScope(coroutineContext=$coroutineContext)"
}
