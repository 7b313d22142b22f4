/*
 * Hashes a long as Long.hashCode does: (int)(value ^ (value >>> 32)).
 */
package unnamed;

/** Invented holder: Guava's Longs.hashCode, which is Long.hashCode. */
public final class Hashing {
    private Hashing() {}

    public static int hashLong(long value) { return Long.hashCode(value); }
}
