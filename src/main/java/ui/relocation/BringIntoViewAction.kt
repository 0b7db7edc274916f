package ui.relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import ui.gestures.BringIntoViewRequest

/**
 * Asks the responder of [beyondRecursiveNode] to bring the child's bounds into view.
 * The request stays queued until it is satisfied, cancelled, or interrupted by a newer
 * request whose bounds do not overlap it.
 */
internal class BringIntoViewAction(
    private val beyondRecursiveNode: BringIntoViewNode,
    val scope: LayoutCoordinates,
    val block: () -> Rect?,
) {

    suspend operator fun invoke() {
        val responder = beyondRecursiveNode.responder
        val currentBounds: () -> Rect? = { beyondRecursiveNode.localRect(scope, block) }
        val bounds = currentBounds()
        // Nothing is queued when the bounds are gone or already fully visible in the viewport.
        if (bounds == null || responder.isMaxVisible(bounds, responder.viewportSize)) return
        suspendCancellableCoroutine<Unit> { continuation ->
            val request = BringIntoViewRequest(currentBounds, continuation)
            val queue = responder.bringIntoViewRequests
            // Bounds are read again inside the suspension; if they have vanished, the caller
            // resumes at once.
            val requestBounds = currentBounds()
            if (requestBounds == null) {
                continuation.resume(Unit)
                return@suspendCancellableCoroutine
            }
            // A cancelled caller removes its own request, so the queue keeps only waiting
            // requests.
            continuation.invokeOnCancellation { queue.requests.remove(request) }
            val requests = queue.requests
            // Walk from the newest request back, inserting after the first one that fully
            // contains the new bounds; otherwise the request goes to the front.
            var inserted = false
            var index = requests.size - 1
            while (index >= 0) {
                val otherBounds = requests[index].currentBounds()
                if (otherBounds != null) {
                    val intersection = requestBounds.intersect(otherBounds)
                    // The intersection equals the new bounds only when the other request fully
                    // contains them.
                    if (intersection == requestBounds) {
                        requests.add(index + 1, request)
                        inserted = true
                        break
                    }
                    if (intersection != otherBounds) {
                        val cancellation = CancellationException(
                            "bringIntoView call interrupted by a newer, non-overlapping call"
                        )
                        for (cancelIndex in requests.size - 1 downTo index) {
                            requests[cancelIndex].continuation.cancel(cancellation)
                        }
                    }
                }
                index--
            }
            if (!inserted) {
                // Reached when no queued request contains the new bounds.
                requests.add(0, request)
            }
            // An animation is launched only when none is running, so a new request does not start
            // a second one.
            if (!responder.isAnimationRunning) {
                responder.launchAnimation()
            }
        }
    }
}
