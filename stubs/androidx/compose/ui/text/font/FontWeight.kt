// Stand-in for androidx.compose.ui.text.font.FontWeight: a weight 1..1000 and its named constants.
package androidx.compose.ui.text.font

open class FontWeight(val weight: Int) {
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight($weight)"

    companion object {
        val Thin = FontWeight(100)
        val Light = FontWeight(300)
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
        val Black = FontWeight(900)

        /** SemiBold under its R8 letter (read as FontWeight.o by decompiled Java). */
        @JvmField
        val o = SemiBold
    }
}
