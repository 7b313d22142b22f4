/*
 * Compares two packed colours by their raw Long bits, so they match only when all bits are
 * identical.
 */
package unnamed;

/** Static calls the tree makes under this name on packed values; only the called members. */
public final class PackedValues {
    /** Two packed colours are equal (Color.equals-impl0). */
    public static boolean areEqual(long first, long second) { return first == second; }

    private PackedValues() {
    }
}
