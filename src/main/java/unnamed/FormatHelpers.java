/*
 * Static steps for hashCode and toString. combineHashInt adds Integer.hashCode(value), which is
 * the int itself, then multiplies; for example hash 0, value 5, multiplier 31 gives 155.
 * startBuilder returns the builder still open for more appends.
 */
package unnamed;

/** Hash and string steps the value classes' hashCode and toString make (first user SubtitleTrack). */
public final class FormatHelpers {
    private FormatHelpers() {
    }

    /** One step of a 31-style hash over an int: add the value's hash, then multiply. */
    public static int combineHashInt(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }

    /** A builder holding prefix, first, middle, second and suffix in that order. */
    public static StringBuilder startBuilder(String prefix, int first, String middle, int second, String suffix) { return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix); }
}
