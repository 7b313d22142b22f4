/*
 * Builds and reads packed TextUnit values for Java. sp makes one from an Int, type keeps the unit
 * bits with a mask, and value reads the low 32 bits back as float bits.
 */
package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Calls the tree makes under this name on TextUnit (a value class: Java sees its packed Long); each one a delegation. */
object TextUnits {
    @JvmStatic fun sp(value: Int): TextUnit = value.sp

    /** The unit type bits of a packed TextUnit (TextUnit.type). */
    @JvmStatic fun type(packed: Long): Long = packed and 0xFF00000000L

    /** The value of a packed TextUnit (TextUnit.value). */
    @JvmStatic fun value(packed: Long): Float = Float.fromBits(packed.toInt())
}
