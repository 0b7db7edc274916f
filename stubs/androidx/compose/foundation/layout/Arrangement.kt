// Stand-in for androidx.compose.foundation.layout.Arrangement: named arrangements and spacedBy (nothing is placed).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    /**
     * In Compose, Start and End are only Horizontal and Top and Bottom only Vertical; here each
     * value is both.
     */
    val Start = ArrangementValue("Start")
    val End = ArrangementValue("End")
    val Top = ArrangementValue("Top")
    val Bottom = ArrangementValue("Bottom")
    val Center = ArrangementValue("Center")
    val SpaceBetween = ArrangementValue("SpaceBetween")
    val SpaceEvenly = ArrangementValue("SpaceEvenly")
    val SpaceAround = ArrangementValue("SpaceAround")

    fun spacedBy(space: Dp): HorizontalOrVertical = A.h(space.value)
}

/** Every arrangement value, under its Horizontal and Vertical alias names. */
open class ArrangementValue(val name: String, val space: Float = 0f) : Arrangement.HorizontalOrVertical, A.b_2, A.d_2 {
    override fun equals(other: Any?) = other is ArrangementValue && other.name == name && other.space == space
    override fun hashCode() = name.hashCode() * 31 + space.hashCode()
    override fun toString() = if (name == "spacedBy") "spacedBy($space)" else name
}
