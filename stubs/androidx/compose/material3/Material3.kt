// Stand-in for the androidx.compose.material3 composables the Kotlin files call (headless): each records a UI node on the current composer, like the P.* stand-ins.
package androidx.compose.material3

import P.MaterialUi
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.LayoutScopes
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp

/** MaterialTheme: the colour scheme and typography of the current composition. */
object MaterialTheme {
    val colorScheme: P.U_2 get() = MaterialUi.colorScheme(currentComposer)
    val typography: P.d3_2 get() = MaterialUi.typography(currentComposer)
}

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    style: TextStyle? = null,
) {
    MaterialUi.text(currentComposer, text, modifier)
}

fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color? = null) {
    MaterialUi.icon(currentComposer, imageVector, contentDescription, modifier)
}

fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) {
    MaterialUi.button(currentComposer, onClick, modifier, enabled) { LayoutScopes.content() }
}

fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: () -> Unit) {
    MaterialUi.button(currentComposer, onClick, modifier, enabled) { content() }
}

/** A divider shows nothing a user can read or press, so it records no node. */
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp? = null, color: Color? = null) {
}

fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color? = null, strokeWidth: Dp? = null) {
    MaterialUi.progress(currentComposer, modifier)
}

fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: (() -> Unit)? = null,
    placeholder: (() -> Unit)? = null,
    singleLine: Boolean = false,
) {
    MaterialUi.textField(currentComposer, value, onValueChange, modifier, enabled && !readOnly, label, placeholder, null, null, null)
}

/** A "menu" node with its items, recorded only while [expanded]. */
fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: ColumnScope.() -> Unit) {
    if (!expanded) return
    val composer = currentComposer
    MaterialUi.node(composer, "menu", MaterialUi.props(modifier, "onDismissRequest", onDismissRequest)) {
        LayoutScopes.content()
    }
}

/** A menu item: a "button" with its text inside. */
fun DropdownMenuItem(text: () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    MaterialUi.button(currentComposer, onClick, modifier, enabled) { text() }
}
