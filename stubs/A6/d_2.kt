// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under its obfuscated name.
package A6

import kotlinx.coroutines.Dispatchers

class d_2 private constructor() : e_2(Dispatchers.IO) {
    companion object {
        /** Dispatchers.IO */
        @JvmField
        val m = d_2()
    }
}
