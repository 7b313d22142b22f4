/*
 * Concatenates a prefix, a float and a suffix. For example, ("w=", 1.5f, "px") gives "w=1.5px".
 */
package unnamed;

/** Static calls the tree makes under this name (R8 outlines); each one a plain delegation. */
public final class ContextUtils {
    public static String concat(String prefix, float value, String suffix) { return prefix + value + suffix; }

    private ContextUtils() {
    }
}
