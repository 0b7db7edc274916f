// Stand-in for androidx.compose.ui.Modifier (headless): the empty modifier and the modifier node base.
package androidx.compose.ui

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode

interface Modifier {
    companion object : Modifier

    /** A node of the (headless) UI tree; the composer attaches and detaches it. */
    abstract class Node : DelegatableNode {
        final override val node: Node get() = this

        /** The node this one sits under, searched by findNearestAncestor. */
        var parent: Node? = null

        /** The layout this node is placed in, returned by requireLayoutCoordinates. */
        var coordinator: LayoutCoordinates? = null

        var isAttached: Boolean = false
            private set

        open val shouldAutoInvalidate: Boolean get() = true

        open fun onAttach() {}

        open fun onDetach() {}

        fun attach() {
            check(!isAttached) { "node is already attached" }
            isAttached = true
            onAttach()
        }

        fun detach() {
            check(isAttached) { "node is not attached" }
            onDetach()
            isAttached = false
        }
    }
}
