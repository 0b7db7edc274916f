// Stand-in for kotlinx.coroutines.Job under the name coroutines.ChildJob.
package coroutines

interface ChildJob : kotlinx.coroutines.Job
