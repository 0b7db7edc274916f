// Stand-in for coil.compose.AsyncImage (headless): records an "image" node with the model's URL; nothing is loaded.
package coil.compose

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier) {
    i3.q_2.b(model, contentDescription, modifier, null, null, currentComposer, 0, 0)
}
