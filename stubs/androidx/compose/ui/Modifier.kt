// Stand-in for androidx.compose.ui.Modifier (headless): the modifier chain, its empty Companion and the modifier node base.
package androidx.compose.ui

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode

/**
 * The root of every modifier alias (e0.q_2, ui.Modifier, app.compose.ui.Modifier, FillElement…): every
 * modifier value of the stand-in is an e0.q_2, so it can be cast to any of them.
 */
interface Modifier {
    /** Runs [operation] over the elements of this chain, outermost first. */
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    infix fun then(other: Modifier): Modifier =
        if (other is EmptyModifier) this else CombinedModifier(this, other)

    /** One link of a chain. */
    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    /** The empty modifier. */
    companion object : EmptyModifier()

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

/** The empty modifier (Modifier.Companion, e0.n_2.a, ui.ModifierCompanion.INSTANCE…): `then` gives the other one. */
abstract class EmptyModifier : e0.q_2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = initial
    override fun then(other: Modifier): Modifier = other
    override fun toString() = "Modifier"
}

/** Two chains joined by `then`. */
class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : e0.q_2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)

    override fun equals(other: Any?) = other is CombinedModifier && outer == other.outer && inner == other.inner
    override fun hashCode() = outer.hashCode() + 31 * inner.hashCode()
    override fun toString() = "[" + foldIn("") { acc, e -> if (acc.isEmpty()) e.toString() else "$acc, $e" } + "]"
}

/**
 * One element of the headless stand-in: a [name] with its [args] (padding, size, background… draw
 * nothing) and the [props] it adds to the UI node it is set on (onClick of clickable…).
 */
open class ModifierElement(
    val name: String,
    val args: List<Any?> = emptyList(),
    val props: Map<String, Any?> = emptyMap(),
) : e0.q_2, Modifier.Element, headless.PropsModifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = operation(initial, this)
    override fun applyTo(props: MutableMap<String, Any?>) = props.putAll(this.props)
    override fun equals(other: Any?) =
        other is ModifierElement && other.javaClass == javaClass && name == other.name && args == other.args && props == other.props
    override fun hashCode() = name.hashCode() * 31 + args.hashCode()
    override fun toString() = "$name$args"
}

/** `composed { }`: a factory run when the chain is materialized for a node. */
class ComposedModifier(val factory: Any?) : ModifierElement("composed", listOf(factory))

/** Helpers the layout, material and node stand-ins share. */
object Modifiers {
    /** The chain as e0.q_2 (null or a non-modifier gives the empty one). */
    @JvmStatic
    fun of(modifier: Any?): e0.q_2 = modifier as? e0.q_2 ?: if (modifier is Modifier) Wrapped(modifier) else Modifier

    /** Appends an element to [modifier]. */
    @JvmStatic
    fun chain(modifier: Any?, element: Modifier): e0.q_2 = of(of(modifier).then(element))

    /** An inert element: drawn by nobody, kept for equality and printing. */
    @JvmStatic
    fun element(modifier: Any?, name: String, vararg args: Any?): e0.q_2 = chain(modifier, ModifierElement(name, args.toList()))

    /** Adds the props of every element of [modifier] (onClick of clickable…) to [props]. */
    @JvmStatic
    fun applyProps(modifier: Any?, props: MutableMap<String, Any?>) {
        (modifier as? Modifier)?.foldIn(Unit) { _, e -> if (e is headless.PropsModifier) e.applyTo(props) }
    }

    /** The props that [modifier] adds to a node. */
    @JvmStatic
    fun props(modifier: Any?): MutableMap<String, Any?> = LinkedHashMap<String, Any?>().also { applyProps(modifier, it) }

    /** materializeModifier: runs the factories of `composed` elements with [composer]. */
    @JvmStatic
    fun materialize(composer: Any?, modifier: Any?): e0.q_2 {
        val chain = of(modifier)
        if (chain.foldIn(true) { all, e -> all && e !is ComposedModifier }) return chain
        return chain.foldIn<Modifier>(Modifier) { acc, e ->
            if (e is ComposedModifier) {
                // A plain JVM cast (headless.Invoke), not `as`: Kotlin's function-type cast takes the first FunctionN an object
                // implements as its arity, and composable lambdas implement several.
                val made = headless.Invoke.function3(e.factory, Modifier, composer, 0)
                acc.then(materialize(composer, made))
            } else acc.then(e)
        }.let { of(it) }
    }

    /** A foreign Modifier implementation seen as an e0.q_2. */
    private class Wrapped(val modifier: Modifier) : e0.q_2 {
        override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = modifier.foldIn(initial, operation)
        override fun equals(other: Any?) = other is Wrapped && other.modifier == modifier
        override fun hashCode() = modifier.hashCode()
    }
}
