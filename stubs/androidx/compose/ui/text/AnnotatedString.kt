// Stand-in for androidx.compose.ui.text.AnnotatedString: text (span styles are not kept).
package androidx.compose.ui.text

open class AnnotatedString(val text: String) : CharSequence by text {
    override fun equals(other: Any?) = other is AnnotatedString && other.text == text
    override fun hashCode() = text.hashCode()
    override fun toString() = text
}
