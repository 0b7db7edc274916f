// Stand-in for androidx.compose.foundation.gestures.DraggableAnchors: the position of each anchor value.
package ui

class PositionMap(private val positions: Map<Any?, Float>) {
    /** The anchor position of [value], or NaN when it has none. */
    fun positionOf(value: Any?): Float = positions[value] ?: Float.NaN
}
