// Stand-in for androidx.compose.ui.unit.Dp (+ the dp extensions): a length in density-independent pixels.
package androidx.compose.ui.unit

data class Dp(val value: Float) {
    override fun toString() = "${value}dp"
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())
