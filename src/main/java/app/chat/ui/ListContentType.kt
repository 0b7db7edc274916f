package app.chat.ui

/**
 * The content type of a lazy list's row at an index: the row's item of [list] is read, and like
 * the default contentType of items(list) every row has none (null). [kind] tells which list.
 */
class ListContentType(private val kind: Int, private val list: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        list[index as Int]
        return null
    }
}
