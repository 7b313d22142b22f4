/*
 * Adds a colour's Long.hashCode to a running int hash, then multiplies, wrapping on overflow. For
 * example, hash 7 with a colour hash of 3 and multiplier 31 gives 310.
 */
package unnamed;

/** R8 outlines the tree calls under this name; only the called members. */
public final class OutlinedHelpers {
    /** One step of a data class's hash over a colour: (hash + the colour's hash) * multiplier. */
    public static int mixHash(int hash, int multiplier, long color) { return (hash + Long.hashCode(color)) * multiplier; }

    private OutlinedHelpers() {
    }
}
