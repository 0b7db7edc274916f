// Stand-in for Modifier.pointerInput { detectTransformGestures(onGesture = …) } (headless, invented name transformGestures): the node gets onGesture (centroid, pan, zoom, rotation); no pointer events come.
package androidx.compose.foundation.gestures

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement

fun Modifier.transformGestures(onGesture: Any?): Modifier =
    then(ModifierElement("transformGestures", listOf(onGesture), mapOf("onGesture" to onGesture)))
