package ui.relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates

/**
 * Passes the bounds from [block] on to the nearest bring-into-view parent of [node],
 * falling back to a default parent when no ancestor responds.
 */
internal class ChildRequestAction(
    private val node: BringIntoViewNode,
    private val block: () -> Rect?,
) {
    suspend operator fun invoke() {
        if (!node.isAttached) return
        val parent: BringIntoViewParent? =
            if (!node.node.isAttached) {
                null
            } else {
                // When no ancestor responds, the default parent handles the request instead.
                node.findNearestAncestor(BringIntoViewNode.TraverseKey) as BringIntoViewParent?
                    ?: DefaultBringIntoViewParent(node)
            }
        if (parent == null) return
        val coordinates = node.requireLayoutCoordinates()
        parent.bringChildIntoView(coordinates, block)
    }
}
