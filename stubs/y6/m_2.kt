// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its obfuscated name.
package y6

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object m_2 {
    /** The main dispatcher (Dispatchers.Main). */
    @JvmField
    val a: MainCoroutineDispatcher = Dispatchers.Main
}
