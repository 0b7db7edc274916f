/*
 * Returns true when the mask shares at least one set bit with bit.
 */
package live.ggbro.mobile.data.model

fun Long.hasPermBit(bit: Long): Boolean = this and bit != 0L
