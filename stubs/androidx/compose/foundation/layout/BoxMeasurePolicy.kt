// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: a box with its content alignment.
package androidx.compose.foundation.layout

data class BoxMeasurePolicy(val alignment: Any?, val propagateMinConstraints: Boolean) :
    B0.I_2, measure.LayoutPolicy, measure.MeasurePolicy {
    override fun nodeType() = "box"
}
