// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode: a scrollable ancestor answering bring-into-view.
package ui.relocation

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.requireLayoutCoordinates
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import ui.gestures.BringIntoViewResponder

open class BringIntoViewNode(val responder: BringIntoViewResponder) :
    Modifier.Node(), TraversableNode, BringIntoViewParent {

    companion object TraverseKey

    override val traverseKey: Any get() = TraverseKey

    /** The rect from [block], taken from [childCoordinates] into this node's coordinates; null when either is detached. */
    fun localRect(childCoordinates: LayoutCoordinates, block: () -> Rect?): Rect? {
        if (!isAttached || !childCoordinates.isAttached) return null
        val rect = block() ?: return null
        val box = requireLayoutCoordinates().localBoundingBoxOf(childCoordinates, clipBounds = false)
        return rect.translate(box.left, box.top)
    }

    /** Queues the rect with this node's responder and, at the same time, asks this node's own parent. */
    override suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?) {
        coroutineScope {
            launch { BringIntoViewAction(this@BringIntoViewNode, childCoordinates, boundsProvider)() }
            launch { ChildRequestAction(this@BringIntoViewNode) { localRect(childCoordinates, boundsProvider) }() }
        }
    }
}
