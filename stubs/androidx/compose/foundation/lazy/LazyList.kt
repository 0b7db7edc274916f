// Stand-in for androidx.compose.foundation.lazy (LazyListState, LazyItemScope, LazyColumn/LazyRow/grids): every item is composed, none virtualised.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.LayoutScopes
import androidx.compose.foundation.layout.layoutNode
import headless.Ui

interface LazyItemScope

data class LazyListItemInfo(val index: Int, val key: Any?)

data class LazyListLayoutInfo(val visibleItemsInfo: List<LazyListItemInfo>, val totalItemsCount: Int)

/** The scroll position of a lazy list; all items from the first visible one on count as visible. */
open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    var firstVisibleItemIndex: Int = firstVisibleItemIndex
        private set
    var firstVisibleItemScrollOffset: Int = firstVisibleItemScrollOffset
        private set

    /** The items of the list as last composed (set by the list). */
    @Volatile
    var itemKeys: List<Any?> = emptyList()

    val layoutInfo: LazyListLayoutInfo
        get() {
            val keys = itemKeys
            val first = firstVisibleItemIndex.coerceAtMost(keys.size)
            return LazyListLayoutInfo((first until keys.size).map { LazyListItemInfo(it, keys[it]) }, keys.size)
        }

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index.coerceAtLeast(0)
        firstVisibleItemScrollOffset = scrollOffset
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
}

/**
 * What a LazyListScope / LazyGridScope content block declares (B.j_2, lists.ListScope, C.k, grid.GridScope,
 * lazygrid.LazyGridScope): item blocks (Function3 of scope, composer, changed) and items blocks (Function4 of
 * scope, index, composer, changed), each with an optional key function of the index.
 */
class LazyContent : B.j_2, lists.ListScope, C.k, grid.GridScope, lazygrid.LazyGridScope {
    private class Entry(val count: Int, val key: Any?, val content: Any?, val indexed: Boolean)

    private val entries = mutableListOf<Entry>()

    override fun item(key: Any?, contentType: Any?, content: Any?) {
        entries += Entry(1, key, content, false)
    }

    override fun V(count: Int, key: Any?, contentType: Any?, itemContent: Any?) {
        entries += Entry(count, key, itemContent, true)
    }

    override fun U(count: Int, key: Any?, contentType: Any?, itemContent: Any?) = V(count, key, contentType, itemContent)

    override fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any?) = V(count, key, contentType, itemContent)

    /** The key of every item, in order (null where none was given). */
    fun keys(): List<Any?> = entries.flatMap { e ->
        (0 until e.count).map { i -> if (e.indexed) (e.key as? Function1<Any?, Any?>)?.invoke(i) else e.key }
    }

    /** Composes every item, each in an "item" node inside a group keyed by its key (or position). */
    @Suppress("UNCHECKED_CAST")
    fun compose(composer: Any?) {
        var position = 0
        for (e in entries) {
            for (i in 0 until e.count) {
                val key = if (e.indexed) (e.key as? Function1<Any?, Any?>)?.invoke(i) else e.key
                val c = composer as? S.q_2
                c?.T(key?.hashCode() ?: position)
                Ui.node(composer, "item", if (key != null) mapOf("key" to key) else emptyMap()) {
                    // A plain JVM cast (headless.Invoke), not `as`: Kotlin's function-type cast takes the first FunctionN an object
                    // implements as its arity, and composable lambdas (a0.a_2) implement several.
                    if (e.indexed) headless.Invoke.function4(e.content, LayoutScopes, i, composer, 0)
                    else headless.Invoke.function3(e.content, LayoutScopes, composer, 0)
                }
                c?.p(false)
                position++
            }
        }
    }
}

object LazyLists {
    /**
     * A lazy list or grid of [type] (lazyColumn, lazyRow, lazyGrid): runs [content] (a Function1 of the
     * scope) to collect the items, then records a node with every item composed in it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun list(composer: Any?, type: String, modifier: Any?, state: Any?, content: Any?) {
        val scope = LazyContent()
        (content as Function1<Any?, Any?>).invoke(scope)
        (state as? LazyListState)?.itemKeys = scope.keys()
        layoutNode(composer, type, modifier) { scope.compose(composer) }
    }
}
