// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (+ CircleShape): corner sizes, nothing is drawn.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

/** Corners are Dp or percent CornerSize (G.c_2) values. */
open class RoundedCornerShape(val topStart: Any?, val topEnd: Any?, val bottomEnd: Any?, val bottomStart: Any?) : A4.f_2 {
    override fun equals(other: Any?) = other is RoundedCornerShape && other.topStart == topStart &&
        other.topEnd == topEnd && other.bottomEnd == bottomEnd && other.bottomStart == bottomStart
    override fun hashCode() = listOf(topStart, topEnd, bottomEnd, bottomStart).hashCode()
    override fun toString() = "RoundedCornerShape($topStart, $topEnd, $bottomEnd, $bottomStart)"
}

/**
 * Each corner keeps the raw Dp, where Compose wraps it in a CornerSize.
 */
fun RoundedCornerShape(size: Dp) = RoundedCornerShape(size, size, size, size)

fun RoundedCornerShape(percent: Int): RoundedCornerShape = G.e_2.a(percent)

val CircleShape: RoundedCornerShape = G.e_2.a
