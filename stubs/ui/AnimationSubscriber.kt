// Stand-in for androidx.compose.foundation.gestures.AnchoredDragScope: receives each animated position.
package ui

fun interface AnimationSubscriber {
    fun dragTo(value: Float, velocity: Float)
}
