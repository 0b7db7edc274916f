// Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth / fillMaxHeight / fillMaxSize.
package androidx.compose.foundation.layout

import androidx.compose.ui.ModifierElement

/**
 * The direction is a plain string here, not Compose's Direction enum.
 */
class FillElement(val direction: String, val fraction: Float) : ModifierElement("fillMax$direction", listOf(fraction)) {
    companion object {
        @JvmStatic
        fun width(fraction: Float) = FillElement("Width", fraction)

        @JvmStatic
        fun height(fraction: Float) = FillElement("Height", fraction)

        @JvmStatic
        fun size(fraction: Float) = FillElement("Size", fraction)
    }
}
