// Stand-in for androidx.compose.foundation.layout.PaddingKt: padding modifiers (recorded, not measured).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.unit.Dp

/**
 * Negative values are recorded as given, where Compose rejects negative padding.
 */
internal fun paddingElement(start: Float, top: Float, end: Float, bottom: Float) =
    ModifierElement("padding", listOf(start, top, end, bottom))

fun Modifier.padding(all: Dp): Modifier = then(paddingElement(all.value, all.value, all.value, all.value))

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    then(paddingElement(horizontal.value, vertical.value, horizontal.value, vertical.value))

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    then(paddingElement(start.value, top.value, end.value, bottom.value))

fun Modifier.padding(paddingValues: PaddingValues): Modifier =
    then(paddingElement(paddingValues.start, paddingValues.top, paddingValues.end, paddingValues.bottom))
