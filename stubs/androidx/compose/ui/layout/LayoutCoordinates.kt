// Stand-in for androidx.compose.ui.layout.LayoutCoordinates: where a placed layout sits.
package androidx.compose.ui.layout

import androidx.compose.ui.geometry.Rect

interface LayoutCoordinates {
    val isAttached: Boolean

    /** The bounding box of [sourceCoordinates] in this layout's coordinates. */
    fun localBoundingBoxOf(sourceCoordinates: LayoutCoordinates, clipBounds: Boolean = true): Rect
}
