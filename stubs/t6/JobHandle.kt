// Real kotlinx.coroutines jobs under the Job stand-in names (t6.T_2, coroutines.Job, coroutines.ChildJob, t6.j0_2): everything hands on to the job.
package t6

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/** A real Job (e.g. from launch) under every Job alias. */
class JobHandle(val job: Job) : T_2, coroutines.Job, coroutines.ChildJob, Job by job {
    override fun toString() = job.toString()
}

/** A real CompletableJob (e.g. SupervisorJob()) under every Job alias and t6.j0_2. */
class CompletableJobHandle(val job: CompletableJob) : j0_2, T_2, coroutines.Job, coroutines.ChildJob, CompletableJob by job {
    override fun toString() = job.toString()
}
