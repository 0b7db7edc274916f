// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the layout-node factory and setters, applied to the headless UiNode.
package androidx.compose.ui.node

import androidx.compose.ui.Modifiers
import headless.UiNode
import headless.UiTreeOwner

/**
 * A node setter (Updater.set's block): invoked as (node, value), where node is the UiNode being set
 * (or the composer, whose current node is meant).
 */
class ComposeUiNodeSetter(private val name: String, private val apply: (UiNode, Any?) -> Unit) :
    D0.h, node.NodeSetter, node.ComposeLayoutKey, app.compose.ui.node.NodeSetter {
    override fun invoke(node: Any?, value: Any?): Any? {
        val target = when (node) {
            is UiNode -> node
            is UiTreeOwner -> node.uiTree.currentNode
            else -> null
        }
        if (target != null) apply(target, value)
        return Unit
    }

    override fun toString() = name
}

/** The node factory: a new "layout" UiNode (the composer may record its own instead). */
class ComposeUiNodeFactory : D0.i_2, node.ComposeNodeFactory, app.compose.ui.node.ComposeNodeFactory {
    override fun invoke(): Any? = UiNode("layout")
}

object ComposeUiNodes {
    @JvmField
    val Constructor = ComposeUiNodeFactory()

    /** Adds the props of the (materialized) modifier chain to the node: onClick of clickable… */
    @JvmField
    val SetModifier = ComposeUiNodeSetter("SetModifier") { node, value -> Modifiers.applyProps(value, node.props) }

    /** Names the node after its measure policy: row, column or box (others stay "layout"). */
    @JvmField
    val SetMeasurePolicy = ComposeUiNodeSetter("SetMeasurePolicy") { node, value ->
        val type = (value as? B0.I_2)?.nodeType()
        if (type != null && node.type == "layout") node.type = type
    }

    @JvmField
    val SetResolvedCompositionLocals = ComposeUiNodeSetter("SetResolvedCompositionLocals") { _, _ -> }

    @JvmField
    val SetCompositeKeyHash = ComposeUiNodeSetter("SetCompositeKeyHash") { _, _ -> }
}
