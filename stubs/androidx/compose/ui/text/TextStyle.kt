// Stand-in for androidx.compose.ui.text.TextStyle: the text attributes a Text is given (nothing is drawn).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

data class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSizeSp: Float = Float.NaN,
    val fontWeight: FontWeight? = null,
    val fontFamily: FontFamily? = null,
) : M0.K_2, app.ui.material.TextStyle {
    /** [other]'s set attributes over this one's. */
    fun merge(other: TextStyle?): TextStyle = if (other == null) this else TextStyle(
        if (other.color != Color.Unspecified) other.color else color,
        if (!other.fontSizeSp.isNaN()) other.fontSizeSp else fontSizeSp,
        other.fontWeight ?: fontWeight,
        other.fontFamily ?: fontFamily,
    )

    companion object {
        val Default = TextStyle()
    }
}
