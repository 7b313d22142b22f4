/*
 * Puts a long after a prefix: concat(12L, "size=") gives "size=12".
 */
package unnamed;

/** String building helper (a compiler outline): the prefix followed by the value. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(long value, String prefix) {
        return prefix + value;
    }
}
