// Stand-in for kotlinx.coroutines.Dispatchers (R8 holder) under its obfuscated name.
package t6

import kotlinx.coroutines.Dispatchers

object B_2 {
    /** Dispatchers.Default */
    @JvmField
    val a = A6.e_2(Dispatchers.Default)
}
