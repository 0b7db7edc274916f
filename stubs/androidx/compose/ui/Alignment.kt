// Stand-in for androidx.compose.ui.Alignment (+ Horizontal, Vertical, Companion constants, BiasAlignment): named alignments.
package androidx.compose.ui

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val TopStart = BiasAlignment("TopStart")
        val TopCenter = BiasAlignment("TopCenter")
        val TopEnd = BiasAlignment("TopEnd")
        val CenterStart = BiasAlignment("CenterStart")
        val Center = BiasAlignment("Center")
        val CenterEnd = BiasAlignment("CenterEnd")
        val BottomStart = BiasAlignment("BottomStart")
        val BottomCenter = BiasAlignment("BottomCenter")
        val BottomEnd = BiasAlignment("BottomEnd")
        val Top = BiasAlignment("Top")
        val CenterVertically = BiasAlignment("CenterVertically")
        val Bottom = BiasAlignment("Bottom")
        val Start = BiasAlignment("Start")
        val CenterHorizontally = BiasAlignment("CenterHorizontally")
        val End = BiasAlignment("End")
    }
}

/** Every alignment value: it is an Alignment, a Horizontal and a Vertical under every alias name. */
data class BiasAlignment(val name: String) : Alignment, Alignment.Horizontal, Alignment.Vertical,
    e0.i_2, e0.h, e0.g_2, ui.Alignment, ui.VerticalAlignment, app.compose.ui.Alignment {
    override fun toString() = name
}
