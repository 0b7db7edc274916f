// Stand-in for androidx.compose.foundation.relocation's DelegatableNode.bringIntoView(rect): asks the nearest parent to show rect.
package ui.node

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates
import ui.relocation.BringIntoViewNode
import ui.relocation.BringIntoViewParent
import ui.relocation.DefaultBringIntoViewParent

suspend fun DelegatableNode.runSuspendMeasure(rect: Rect) {
    if (!node.isAttached) return
    val coordinates = requireLayoutCoordinates()
    // No responder ancestor: nothing scrolls here; Android Compose asks the host view.
    val parent = findNearestAncestor(BringIntoViewNode.TraverseKey) as BringIntoViewParent?
        ?: DefaultBringIntoViewParent(this)
    parent.bringChildIntoView(coordinates) { rect }
}
