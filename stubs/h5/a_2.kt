// Stand-in for kotlin.ranges.ClosedFloatRange under its obfuscated name: the real range start..endInclusive.
package h5

class a_2(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive) {
    override fun toString() = "$start..$endInclusive"
}
