/*
 * getFromEnd counts from 1 at the end: for [a, b, c], 1 gives c.
 */
package unnamed;

/** Static helpers called under this name: kotlin stdlib members. */
public final class ListHelpers {
    public static <T> T getFromEnd(java.util.List<? extends T> a0, int a1) { return a0.get(a0.size() - a1); }
}
