package ui.relocation

import androidx.compose.ui.Modifier

/**
 * Modifier node that registers itself with its [requester] while it is attached.
 */
class BringIntoViewRequesterNode : Modifier.Node() {
    var requester: BringIntoViewRequesterImpl? = null

    override val shouldAutoInvalidate: Boolean = false

    override fun onDetach() {
        requester?.requesters?.remove(this)
    }

    override fun onAttach() {
        // Removing first keeps the node from being listed twice when it is attached again.
        requester?.requesters?.remove(this)
        requester?.requesters?.add(this)
        requester = requester
    }
}
