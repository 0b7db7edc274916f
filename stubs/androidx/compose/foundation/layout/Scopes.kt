// Stand-in for androidx.compose.foundation.layout RowScope / ColumnScope / BoxScope and their one instance under every alias.
package androidx.compose.foundation.layout

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.Modifiers

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(ModifierElement("weight", listOf(weight, fill)))
}

interface ColumnScope {
    fun Modifier.weight(weight: Float): Modifier = weight(weight, true)
    fun Modifier.weight(weight: Float, fill: Boolean): Modifier = then(ModifierElement("weight", listOf(weight, fill)))
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = then(ModifierElement("align", listOf(alignment)))
}

/**
 * The scope handed to every layout and lazy-item content lambda: RowScope (A.Y_2, layout.TextFieldRow,
 * layout.RowContent, app.compose.layout.TextFieldRow), ColumnScope (A.w_2, layout.SheetScope), BoxScope
 * (androidx.compose.foundation.layout.a_2), LazyItemScope (B.c_2, lazy.LazyItemScope, app.lazy.LazyItemScope),
 * LazyGridItemScope (C.m_2) and AnimatedContentScope (t.f_2).
 */
object LayoutScopes : RowScope, ColumnScope, BoxScope, LazyItemScope,
    A.Y_2, layout.TextFieldRow, layout.RowContent, app.compose.layout.TextFieldRow,
    A.w_2, layout.SheetScope, a_2, B.c_2, lazy.LazyItemScope, app.lazy.LazyItemScope, C.m_2, t.f_2 {

    override fun Modifier.weight(weight: Float, fill: Boolean): Modifier =
        then(ModifierElement("weight", listOf(weight, fill)))

    /** BoxScope.align(modifier, alignment). */
    override fun a(modifier: Any?, alignment: Any?): e0.q_2 = Modifiers.element(modifier, "align", alignment)

    /** RowScope.weight(modifier, 1f, fill = true). */
    @JvmStatic
    fun weight(modifier: Any?): e0.q_2 = Modifiers.element(modifier, "weight", 1f, true)
}
