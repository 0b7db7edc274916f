// Stand-in for androidx.compose.ui.graphics.Color: a colour held as its ARGB value (Unspecified is 0x10, as in Compose).
package androidx.compose.ui.graphics

import kotlin.math.roundToInt

open class Color(val value: Long) {
    constructor(argb: Int) : this(argb.toLong() and 0xFFFFFFFFL)

    val alpha: Float get() = ((value shr 24) and 0xFF) / 255f

    /** This colour with another alpha. */
    fun copy(alpha: Float = this.alpha): Color = Color(withAlpha(alpha, value))

    override fun equals(other: Any?) = other is Color && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = if (value == UNSPECIFIED) "Color.Unspecified" else "#%08X".format(value and 0xFFFFFFFFL)

    companion object {
        internal const val UNSPECIFIED = 0x10L
        val Black = Color(0xFF000000L)
        val White = Color(0xFFFFFFFFL)
        val Red = Color(0xFFFF0000L)
        val Green = Color(0xFF00FF00L)
        val Blue = Color(0xFF0000FFL)
        val Gray = Color(0xFF888888L)
        val Transparent = Color(0L)
        val Unspecified = Color(UNSPECIFIED)

        /** The packed colour [color] with [alpha] (0..1). */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long =
            ((alpha.coerceIn(0f, 1f) * 255).roundToInt().toLong() shl 24) or (color and 0xFFFFFFL)
    }
}
