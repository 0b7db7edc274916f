package ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Runs [source] with [resultHandler], then cancels the [deviceInfo] scope with a [CompletionSignal].
 */
class CollectAndReportJob(
    private val source: suspend (Any?) -> Any?,
    private val resultHandler: Any?,
    private val deviceInfo: CoroutineScope,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        source(resultHandler)
        // Reached only if source returns normally; an exception from source leaves the deviceInfo
        // scope running.
        deviceInfo.cancel(CompletionSignal())
    }
}
