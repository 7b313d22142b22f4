/*
 * Static forwarders for rounding, shared empty arrays and frame writing: every rounding overload
 * calls Kotlin's roundToInt or roundToLong, and send passes its stream, opcode and body unchanged
 * to FCastCodec.write.
 */
package unnamed

import kotlin.math.roundToInt
import kotlin.math.roundToLong

/** Calls the tree makes under this name (R8-merged helpers); each one a delegation to the real API. */
object MathUtils2 {
    /** The empty arrays of androidx.collection's ContainerHelpers. */
    @JvmField val EMPTY_INTS: IntArray = IntArray(0)
    @JvmField val EMPTY_OBJECTS: Array<Any?> = arrayOfNulls(0)
    /**
     * The same array instance as EMPTY_OBJECTS, so identity checks against either one match.
     */
    @JvmField val emptyObjects: Array<Any?> = EMPTY_OBJECTS

    @JvmStatic fun roundToInt(value: Float): Int = value.roundToInt()

    @JvmStatic fun roundToInt(value: Double): Int = value.roundToInt()

    @JvmStatic fun roundToLong(value: Double): Long = value.roundToLong()

    @JvmStatic fun roundToLong(value: Float): Long = value.roundToLong()

    /**
     * round and roundValue round ties upward, so 2.5f gives 3 and -2.5f gives -2.
     */
    @JvmStatic fun round(value: Float): Int = value.roundToInt()

    @JvmStatic fun roundValue(value: Float): Int = value.roundToInt()

    @JvmStatic fun roundValue(value: Double): Int = value.roundToInt()

    /** An FCast frame of [opcode] with the JSON [body] written to [output] (CastFileSuspendLambda's PLAY). */
    @JvmStatic fun send(output: java.io.OutputStream, opcode: CastOpcode, body: String?) = FCastCodec.write(output, opcode, body)
}
