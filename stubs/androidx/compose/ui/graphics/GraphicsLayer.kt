// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer (headless): the node records its scale and translation.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement

fun Modifier.graphicsLayer(scale: Float = 1f, translationX: Float = 0f, translationY: Float = 0f): Modifier =
    then(ModifierElement("graphicsLayer", listOf(scale, translationX, translationY),
        mapOf("scale" to scale, "translationX" to translationX, "translationY" to translationY)))
