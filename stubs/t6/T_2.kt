// Stand-in for kotlinx.coroutines.Job under its obfuscated name (c(cause) = cancel(cause)).
package t6

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

interface T_2 : Job {
    fun c(cause: CancellationException?) = cancel(cause)
}
