// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (headless): a viewport that brings rects into view.
package ui.gestures

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import kotlin.coroutines.resume
import kotlin.math.abs

class BringIntoViewResponder(var viewportSize: Size = Size(0f, 0f)) {
    val bringIntoViewRequests = BringIntoViewRequestQueue()

    var isAnimationRunning: Boolean = false
        private set

    /** True when [bounds] need no scrolling: they fit in the viewport, or already cover it along each axis. */
    fun isMaxVisible(bounds: Rect, viewportSize: Size): Boolean =
        abs(scrollNeeded(bounds.left, bounds.right, viewportSize.width)) <= 0.5f &&
            abs(scrollNeeded(bounds.top, bounds.bottom, viewportSize.height)) <= 0.5f

    /**
     * Nothing is drawn, so the scroll completes at once: every queued request is resumed and
     * removed, newest first.
     */
    fun launchAnimation() {
        isAnimationRunning = true
        try {
            val requests = bringIntoViewRequests.requests
            while (requests.size > 0) {
                val request = requests[requests.size - 1]
                requests.remove(request)
                request.continuation.resume(Unit)
            }
        } finally {
            isAnimationRunning = false
        }
    }

    private fun scrollNeeded(leading: Float, trailing: Float, size: Float): Float = when {
        leading >= 0f && trailing <= size -> 0f
        leading < 0f && trailing > size -> 0f
        abs(leading) < abs(trailing - size) -> leading
        else -> trailing - size
    }
}
