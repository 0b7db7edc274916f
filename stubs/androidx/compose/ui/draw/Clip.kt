// Stand-in for androidx.compose.ui.draw.ClipKt: Modifier.clip (recorded, not drawn).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = then(ModifierElement("clip", listOf(shape)))
