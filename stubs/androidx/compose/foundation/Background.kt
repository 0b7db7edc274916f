// Stand-in for androidx.compose.foundation.BackgroundKt: Modifier.background (recorded, not drawn).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Only recorded here; Compose paints the colour behind the content.
 */
fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier =
    then(ModifierElement("background", listOf(color, shape)))
