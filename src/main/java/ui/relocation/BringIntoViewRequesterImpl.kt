package ui.relocation

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect
import ui.node.runSuspendMeasure

/**
 * Keeps the attached requester nodes and forwards a bring-into-view request for a
 * rectangle to each of them in turn.
 */
class BringIntoViewRequesterImpl() {
    val requesters = mutableVectorOf<BringIntoViewRequesterNode>()

    /**
     * Requesters run one after another; each call must return before the next one starts.
     */
    suspend fun notifyRequesters(rect: Rect) {
        requesters.forEach {
            it.runSuspendMeasure(rect)
        }
    }
}
