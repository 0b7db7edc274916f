// Stand-in for androidx.compose.foundation.layout.SizeKt: size modifiers (recorded, not measured).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.unit.Dp

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(FillElement.width(fraction))
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = then(FillElement.height(fraction))
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(FillElement.size(fraction))
/**
 * One value is recorded; nothing applies it to width and height as Compose does.
 */
fun Modifier.size(size: Dp): Modifier = then(ModifierElement("size", listOf(size.value)))
fun Modifier.width(width: Dp): Modifier = then(ModifierElement("width", listOf(width.value)))
fun Modifier.height(height: Dp): Modifier = then(ModifierElement("height", listOf(height.value)))
