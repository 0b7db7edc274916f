// Stand-in for androidx.compose.runtime.collection.MutableVector (+ mutableVectorOf): a growable list.
package androidx.compose.runtime.collection

/**
 * Wraps an ArrayList, where Compose keeps a raw array and size.
 */
class MutableVector<T> @PublishedApi internal constructor() {
    private val items = ArrayList<T>()

    val size: Int get() = items.size

    operator fun get(index: Int): T = items[index]

    fun add(element: T): Boolean = items.add(element)

    fun add(index: Int, element: T) = items.add(index, element)

    fun remove(element: T): Boolean = items.remove(element)

    inline fun forEach(block: (T) -> Unit) {
        var i = 0
        while (i < size) block(get(i++))
    }
}

fun <T> mutableVectorOf(): MutableVector<T> = MutableVector()
