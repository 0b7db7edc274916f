// Stand-in for androidx.compose.ui.node.TraversableNode (+ findNearestAncestor): a node found by its traverse key.
package androidx.compose.ui.node

interface TraversableNode : DelegatableNode {
    val traverseKey: Any
}

/** The closest ancestor whose traverse key equals [key], or null. */
fun DelegatableNode.findNearestAncestor(key: Any?): TraversableNode? {
    var current = node.parent
    while (current != null) {
        if (current is TraversableNode && current.traverseKey == key) return current
        current = current.parent
    }
    return null
}
