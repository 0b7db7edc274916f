// Stand-in for androidx.compose.ui.graphics.Shape (+ RectangleShape): shapes are names here, nothing is drawn.
package androidx.compose.ui.graphics

interface Shape

/** The rectangle shape (l0.K_2.a). */
val RectangleShape: Shape = l0.K_2.a
