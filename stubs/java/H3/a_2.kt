// Stand-in for kotlin.ranges.ClosedFloatRange (private in kotlin-stdlib) under its shortened name.
package H3

/**
 * Uses identity equality, while the stdlib range treats two ranges with equal ends, or two empty
 * ones, as equal.
 */
class a_2(override val start: Float, override val endInclusive: Float) : ClosedFloatingPointRange<Float> {
    override fun lessThanOrEquals(a: Float, b: Float): Boolean = a <= b

}
