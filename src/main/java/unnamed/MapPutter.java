/*
 * Collects small hash and text steps for data classes' hashCode and toString, plus two error-log
 * helpers under the tag "Gallery". Every hash step computes (hash + the value's hash) * multiplier
 * in int arithmetic, wrapping on overflow as Java ints do. The overloads differ by value type and
 * by argument order. The builders start a StringBuilder that the caller continues.
 */
package unnamed;

/**
 * The tree's name for R8's outlined data-class helpers (hashCode steps, toString starts): only
 * the members the built callers use; add others here as their callers come in.
 */
public final class MapPutter {
    /** One step of a data class's hashCode: (hash + value's hash) * multiplier. */
    public static int hashStep(int value, int hash, int multiplier) {
        // Integer.hashCode is the int itself: value 5, hash 7, multiplier 31 give (7 + 5) * 31 =
        // 372.
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /**
     * Appends in argument order: ("P(x=", 3, ", y=", 4, ")") gives "P(x=3, y=4)", and the caller
     * may keep appending to the returned builder.
     */
    public static StringBuilder startBuilder(String first, int firstValue, String second, int secondValue, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(firstValue);
        builder.append(second);
        builder.append(secondValue);
        builder.append(third);
        return builder;
    }

    /** The same step for an int field, as VaultRestoreResult.hashCode calls it. */
    public static int mixHash(int value, int hash, int multiplier) {
        // An int argument picks this overload over the float one of the same name.
        return hashStep(value, hash, multiplier);
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        // Float.hashCode is the float's bit pattern as an int, so 1.0f adds 1065353216 before the
        // multiply, and 0.0f and -0.0f hash differently.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static StringBuilder builder(String first, int firstValue, String second, int secondValue, String third) {
        return startBuilder(first, firstValue, second, secondValue, third);
    }

    /** The same step for a float field, as InputPoint.hashCode calls it. */
    public static int mixHash(float value, int hash, int multiplier) {
        return mixFloat(value, hash, multiplier);
    }

    /** A data class text started with two float fields, as InputPoint.toString calls it. */
    public static StringBuilder describe(String first, float firstValue, String second, float secondValue, String third) {
        // Floats append in Java's float text form: 1.5f and 2f give "1.5" and "2.0".
        return new StringBuilder(first).append(firstValue).append(second).append(secondValue).append(third);
    }

    /** The hash step for a float field, as HitInfo.hashCode calls it. */
    public static int multiplyAdd(float value, int hash, int multiplier) {
        return mixFloat(value, hash, multiplier);
    }

    private MapPutter() {
    }

    /** An outlined log line: prefix + message (MotionPhotoHelper). */
    public static void reportError(String prefix, String message) {
        // Logs prefix and message joined with no separator; a null message appends "null".
        android.util.Log.e("Gallery", prefix + message);
    }

    /** One step of a data class's hash over a long: (hash + the long's hash) * multiplier. */
    public static int hashLong(int hash, int multiplier, long value) {
        // The value comes last here, unlike in hashStep. Long.hashCode folds the high and low
        // halves, so 1L with hash 0 and multiplier 31 gives 31.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** A data class's toString start: first, the long, second, then the string. */
    public static StringBuilder builderWithLong(long value, String first, String second, String text) {
        // The long is appended after first even though it is the first parameter: (7, "Item(id=",
        // ", name=", "x") gives "Item(id=7, name=x".
        StringBuilder builder = new StringBuilder(first);
        builder.append(value);
        builder.append(second);
        builder.append(text);
        return builder;
    }

    /** A failure's message logged after its prefix (CastDiscoveryManager). */
    public static void logError(String prefix, String message) {
        // Writes the same kind of line, under the same tag, as reportError.
        android.util.Log.e("Gallery", prefix + message);
    }
}
