/*
 * Keeps a coroutine context as a left-leaning chain in which each node holds one element and
 * everything added before it, ending in a context that is not combined. Lookups walk from the
 * newest element toward the leftmost one. Folding visits the oldest element first. Equality treats
 * two chains as the same set of elements, whatever their order.
 */
package app.coroutines

import java.io.Serializable

class CombinedContext(
    private val element: CoroutineContextElement,
    private val left: CoroutineContext
) : CoroutineContext, Serializable {
    /**
     * Folds left before applying operation to this element, so for the chain [A, B] the result is
     * operation(operation(initial, A), B).
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContextElement) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun <E : CoroutineContextElement> get(key: CoroutineContextKey): E? {
        // Walks the chain in a loop rather than by recursion, so a long chain does not grow the
        // stack; the newest element matching key wins.
        var coroutineContext = this
        while (true) {
            coroutineContext.element.get<E>(key)?.let {
                return it
            }
            val next = coroutineContext.left
            if (next is CombinedContext) {
                coroutineContext = next
            } else {
                // The leftmost context is not combined, so its own get ends the search.
                return next.get(key)
            }
        }
    }

    /**
     * Adding ResultCallback.EMPTY returns this unchanged; otherwise each element of context is
     * folded in, starting from this.
     */
    override fun plus(context: CoroutineContext): CoroutineContext =
        if (context === ResultCallback.EMPTY) this
        else context.fold(this, ContextOperation(1))

    override fun minusKey(key: CoroutineContextKey): CoroutineContext {
        // A match on this node returns left as it is, without searching left for the same key.
        element.get<CoroutineContextElement>(key)?.let {
            return left
        }
        val newLeft = left.minusKey(key)
        return when {
            // Returning this when nothing was removed keeps identity, so callers can compare with
            // === to spot a no-op.
            newLeft === left -> this
            // When the rest empties, the lone element serves as the whole context without a
            // wrapper.
            newLeft === ResultCallback.EMPTY -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    private fun size(): Int {
        var combined = this
        // Starts at 2 because this node's element and the leftmost context both count; a chain of
        // two combined nodes gives 3.
        var result = 2
        while (true) {
            val next = combined.left
            if (next is CombinedContext) {
                combined = next
                result++
            } else {
                return result
            }
        }
    }

    private fun contains(element: CoroutineContextElement): Boolean =
        get<CoroutineContextElement>(element.key) == element

    // True when every element of the given chain is also found in this context.
    private fun containsAll(context: CombinedContext): Boolean {
        var combined = context
        while (contains(combined.element)) {
            val next = combined.left
            if (next is CombinedContext) {
                combined = next
            } else {
                // Casts the leftmost context to an element, so that end must itself be an element.
                return contains(next as CoroutineContextElement)
            }
        }
        return false
    }

    /**
     * Sums the hashes down the chain, so every element contributes once.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Compares sizes first, so the membership walk runs only for chains of equal length.
        return ((other is CombinedContext) && other.size() == size() && other.containsAll(this))
    }

    /**
     * Joins elements oldest first, so the chain [A, B] prints as "[A, B]".
     */
    override fun toString() = '[' + fold("") { acc, element ->
        if (acc.isEmpty()) element.toString() else "$acc, $element"
    } + ']'
}
