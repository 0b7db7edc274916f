// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request: a waiting bring-into-view call.
package ui.gestures

import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CancellableContinuation

class BringIntoViewRequest(
    val currentBounds: () -> Rect?,
    val continuation: CancellableContinuation<Unit>,
)
