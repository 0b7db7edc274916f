// Stand-in for androidx.compose.foundation.MutatorMutex.Mutator: a running mutation's priority and job.
package ui

import kotlinx.coroutines.Job
import mutation.PrioritizedMutationService

class MutationTicket(val priority: PrioritizedMutationService, val job: Job)
