// Stand-in for androidx.compose.foundation.layout Row / Column / Box / Spacer: each records its node on the composer's UiTree.
package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifiers
import headless.Ui

/** Records a [type] node with the props of [modifier] and runs [content] inside it. */
fun layoutNode(composer: Any?, type: String, modifier: Any?, content: (() -> Unit)?) {
    Ui.node(composer, type, Modifiers.props(modifier), content)
}

/** Spacer: recorded only when its modifier adds props (e.g. a click), since it shows nothing. */
fun spacerNode(composer: Any?, modifier: Any?) {
    val props = Modifiers.props(modifier)
    if (props.isNotEmpty()) Ui.node(composer, "spacer", props)
}

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) = layoutNode(currentComposer, "row", modifier) { LayoutScopes.content() }

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) = layoutNode(currentComposer, "column", modifier) { LayoutScopes.content() }

fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit,
) = layoutNode(currentComposer, "box", modifier) { LayoutScopes.content() }

fun Box(modifier: Modifier) = layoutNode(currentComposer, "box", modifier, null)

fun Spacer(modifier: Modifier) = spacerNode(currentComposer, modifier)
