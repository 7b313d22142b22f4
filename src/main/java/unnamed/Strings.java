/*
 * Joins three strings in order; a null argument appears as the text null.
 */
package unnamed;

/** Static helpers called under this name: kotlin stdlib members. */
public final class Strings {
    public static String concat(String a0, String a1, String a2) { return a0 + a1 + a2; }
}
