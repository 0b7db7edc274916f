// Stand-in for androidx.compose.foundation.ClickableKt: clickable / combinedClickable give their node onClick (and onLongClick).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalFoundationApi

/** The element of clickable: onClick (as given) when enabled, else enabled=false. */
fun clickableElement(enabled: Boolean, onClick: Any?, onLongClick: Any? = null): ModifierElement {
    val props = linkedMapOf<String, Any?>()
    if (enabled) {
        props["onClick"] = onClick
        if (onLongClick != null) props["onLongClick"] = onLongClick
    } else {
        props["enabled"] = false
    }
    return ModifierElement(if (onLongClick != null) "combinedClickable" else "clickable", listOf(enabled), props)
}

/**
 * The label and role are ignored; Compose passes them to accessibility.
 */
fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier = then(clickableElement(enabled, onClick))

/**
 * onDoubleClick is dropped; Compose's combinedClickable calls it on a double tap.
 */
fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = then(clickableElement(enabled, onClick, onLongClick))
