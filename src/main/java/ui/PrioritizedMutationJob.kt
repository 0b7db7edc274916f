package ui

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock
import mutation.PrioritizedMutationService

/** Takes the mutation slot by priority, cancels the ticket it replaces, then runs [block] under the shared mutex. */
class PrioritizedMutationJob(
    private val mutationService: PrioritizedMutationService,
    private val mutex: MutationLock,
    private val block: suspend () -> Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val currentJob = scope.coroutineContext[Job]!!
        val ticket = MutationTicket(mutationService, currentJob)

        acquireLoop@ while (true) {
            val current = mutex.ticket.get()
            // A ticket of equal or higher priority takes over; a strictly lower one gives up
            // instead of waiting.
            if (current != null && ticket.priority < current.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }

            // Another ticket swapped in after the read, so priority is checked again against it.
            if (!mutex.ticket.compareAndSet(current, ticket)) continue
            // Cancelled only once the slot is held, so just the displaced ticket's job is stopped.
            current?.job?.cancel()
            break
        }

        return mutex.mutex.withLock {
            try {
                block()
            } finally {
                // Release the slot unless another ticket has already replaced this one
                while (!mutex.ticket.compareAndSet(ticket, null)) {
                    if (mutex.ticket.get() != ticket) break
                }
            }
        }
    }

}
