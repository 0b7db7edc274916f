// Stand-in for androidx.compose.foundation.MutatorMutex: the current mutation ticket and the mutex mutations run under.
package ui

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class MutationLock {
    val ticket = AtomicReference<MutationTicket?>(null)
    val mutex = Mutex()
}
