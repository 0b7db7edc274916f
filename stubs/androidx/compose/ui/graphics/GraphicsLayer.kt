// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer (headless): the node records its scales, opacity and translation.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement

fun Modifier.graphicsLayer(scaleX: Float = 1f, scaleY: Float = 1f, alpha: Float = 1f, translationX: Float = 0f, translationY: Float = 0f): Modifier =
    then(ModifierElement("graphicsLayer", listOf(scaleX, scaleY, alpha, translationX, translationY),
        mapOf("scaleX" to scaleX, "scaleY" to scaleY, "alpha" to alpha, "translationX" to translationX, "translationY" to translationY)))
