// Stand-in for androidx.compose.animation.core.TweenSpec: a linear animation of a given length.
package animation

class TweenSpec(val durationMillis: Int = 300)
