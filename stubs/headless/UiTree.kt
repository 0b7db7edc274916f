// Core of the headless Compose stand-in: the tree of UI nodes that composition records, printed and searched by the start command and the tests.
package headless

/**
 * One recorded UI node. [type] is one of: root, text, button, clickable, textField, icon, image,
 * switch, checkbox, progress, column, row, box, lazyColumn, lazyRow, item, dialog, sheet, menu, layout.
 * Props by convention: text, contentDescription, label, placeholder, value, checked, enabled, url,
 * and the handlers onClick, onLongClick (kotlin Function0), onValueChange, onCheckedChange
 * (kotlin Function1).
 */
class UiNode(var type: String, val props: MutableMap<String, Any?> = linkedMapOf()) {
    val children = mutableListOf<UiNode>()
    var parent: UiNode? = null

    /** The text this node shows itself: its text, label, placeholder or content description. */
    val ownText: String?
        get() = (props["text"] ?: props["label"] ?: props["placeholder"] ?: props["contentDescription"])?.toString()

    /** All text of this node and its descendants, in order. */
    fun allText(): List<String> = listOfNotNull(ownText) + children.flatMap { it.allText() }

    fun walk(): Sequence<UiNode> = sequenceOf(this) + children.asSequence().flatMap { it.walk() }

    fun print(builder: StringBuilder = StringBuilder(), depth: Int = 0): StringBuilder {
        val shown = props.filterValues { it != null && it !is Function<*> }.map { (k, v) -> "$k=${quote(v)}" }
        val handlers = props.filterValues { it is Function<*> }.keys
        builder.append("  ".repeat(depth)).append(type)
        if (shown.isNotEmpty()) builder.append(' ').append(shown.joinToString(" "))
        if (handlers.isNotEmpty()) builder.append(" [").append(handlers.joinToString(",")).append(']')
        builder.append('\n')
        children.forEach { it.print(builder, depth + 1) }
        return builder
    }

    private fun quote(value: Any?) = if (value is String) "\"$value\"" else value.toString()

    override fun toString() = print().toString()
}

/** Lets the node stand-ins find the tree of the composer they are handed. */
interface UiTreeOwner {
    val uiTree: UiTree
}

/** The tree one composition records. Recomposition resets it and records it anew. */
class UiTree {
    var root = UiNode("root")
        private set
    private var current = root

    fun reset() {
        root = UiNode("root")
        current = root
    }

    /** Appends a node under the current one and makes it current until [close]. */
    fun open(type: String, props: Map<String, Any?> = emptyMap()): UiNode {
        val node = UiNode(type, LinkedHashMap(props))
        node.parent = current
        current.children += node
        current = node
        return node
    }

    fun close() {
        current = current.parent ?: root
    }

    /** Records a node and runs [content] with it as the parent of what content records. */
    fun <T> node(type: String, props: Map<String, Any?> = emptyMap(), content: () -> T): T {
        open(type, props)
        try {
            return content()
        } finally {
            close()
        }
    }

    /** The node currently receiving children (a stand-in may add props to it, e.g. from a modifier). */
    val currentNode: UiNode get() = current

    fun print(): String = root.print().toString()

    /** The first node whose own text is [text], or else contains it. */
    fun find(text: String): UiNode? =
        root.walk().firstOrNull { it.ownText == text } ?: root.walk().firstOrNull { it.ownText?.contains(text) == true }

    /** What a user can reach: the topmost dialog or sheet while one shows, else the whole screen. */
    val scope: UiNode get() = root.walk().lastOrNull { it.type == "dialog" || it.type == "sheet" } ?: root

    /**
     * Clicks the node showing [text] in [scope]: of the nodes showing it (exactly, or else containing it), the first
     * that can be tapped runs the onClick of itself or its nearest ancestor that has one; where a row between holds a
     * switch or checkbox instead, that one flips.
     */
    fun click(text: String) = act(text, "onClick", toggles = true)

    /** Long-clicks the node showing [text] in [scope] (the onLongClick of it or of its nearest ancestor that has one). */
    fun longClick(text: String) = act(text, "onLongClick", toggles = false)

    /** Taps outside the topmost dialog or sheet: its onDismissRequest. */
    fun dismiss() {
        val dismiss = scope.props["onDismissRequest"] as? Function0<*> ?: error("No dialog or sheet to dismiss shows\n${print()}")
        dismiss.invoke()
    }

    private fun act(text: String, handler: String, toggles: Boolean) {
        val top = scope
        val shown = top.walk().filter { it.ownText == text }.toList()
            .ifEmpty { top.walk().filter { it.ownText?.contains(text) == true }.toList() }
        if (shown.isEmpty()) error("No node shows \"$text\"\n${print()}")
        val action = shown.firstNotNullOfOrNull { handlerOf(it, top, handler, toggles) }
            ?: error("\"$text\" is not clickable\n${print()}")
        action.invoke()
    }

    /** The handler of [node] or of its nearest ancestor below [top] that has one, or (with [toggles]) a switch or checkbox in a row between. */
    private fun handlerOf(node: UiNode, top: UiNode, handler: String, toggles: Boolean): Function0<*>? {
        var at: UiNode? = node
        while (at != null) {
            (at.props[handler] as? Function0<*>)?.let { return it }
            if (toggles && at.type == "row") at.walk().firstOrNull { (it.type == "switch" || it.type == "checkbox") && it.props[handler] is Function0<*> }
                ?.let { return it.props[handler] as Function0<*> }
            if (at === top) return null
            at = at.parent
        }
        return null
    }

    /** Types [value] into the text field in [scope] whose label or placeholder is [label]. */
    @Suppress("UNCHECKED_CAST")
    fun type(label: String, value: String) {
        val top = scope
        val field = top.walk().firstOrNull { it.type == "textField" && (label in it.allText()) }
            ?: top.walk().firstOrNull { it.type == "textField" && it.allText().any { t -> label in t } }
            ?: error("No text field \"$label\"\n${print()}")
        (field.props["onValueChange"] as Function1<Any?, Any?>).invoke(value)
    }
}

/** Static entry points for the Java and Kotlin node stand-ins. */
object Ui {
    @JvmStatic
    fun tree(composer: Any?): UiTree = (composer as UiTreeOwner).uiTree

    /** The composer composing now, for plain Kotlin composables (which get no composer argument). */
    @JvmStatic
    fun currentComposer(): S.q_2 = Composition.currentComposer()

    /** Records a node on the composer's tree, with [content] (if any) recorded as its children. */
    @JvmStatic
    @JvmOverloads
    fun node(composer: Any?, type: String, props: Map<String, Any?> = emptyMap(), content: (() -> Unit)? = null): UiNode {
        val tree = tree(composer)
        val node = tree.open(type, props)
        try {
            content?.invoke()
        } finally {
            tree.close()
        }
        return node
    }
}

/** A modifier element that adds props (e.g. onClick of clickable) to the node it is set on. */
interface PropsModifier {
    fun applyTo(props: MutableMap<String, Any?>)
}
