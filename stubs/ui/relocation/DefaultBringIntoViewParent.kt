// Stand-in for the default (root) BringIntoViewParent of androidx.compose.foundation.relocation.
package ui.relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode

/** The root of the headless tree: its window shows the whole tree, so there is nothing to scroll. */
class DefaultBringIntoViewParent(@Suppress("UNUSED_PARAMETER") node: DelegatableNode) : BringIntoViewParent {
    override suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?) {}
}
