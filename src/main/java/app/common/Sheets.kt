@file:JvmName("SheetsKt")

package app.common

import androidx.compose.ui.Modifier

/**
 * A navigation destination shown as a bottom sheet: [content] (the entry's screen, kept with the
 * screen's saveable [stateHolder]) inside a sheet.
 */
@Suppress("UNCHECKED_CAST")
fun EntrySheet(entry: Any?, stateHolder: Any?, content: Any?, composer: S.q_2, changed: Int) {
    P.MaterialUi.node(composer, "sheet", P.MaterialUi.props(Modifier)) {
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    }
}
