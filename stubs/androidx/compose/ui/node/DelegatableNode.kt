// Stand-in for androidx.compose.ui.node.DelegatableNode (+ requireLayoutCoordinates): anything backed by a Modifier.Node.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates

interface DelegatableNode {
    val node: Modifier.Node
}

fun DelegatableNode.requireLayoutCoordinates(): LayoutCoordinates {
    check(node.isAttached) { "Cannot get LayoutCoordinates, Modifier.Node is not attached." }
    val coordinates = checkNotNull(node.coordinator) { "Modifier.Node has no LayoutCoordinates" }
    check(coordinates.isAttached) { "LayoutCoordinates is not attached." }
    return coordinates
}
