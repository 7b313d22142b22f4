/*
 * Builds text from alternating string and object parts. startWith opens a new builder, appendAll
 * adds to and returns the same builder, and appendAndBuild adds the parts and returns the finished
 * String.
 */
package unnamed;

/** Static calls the tree makes under this name (R8 outlines of toString builders); each one a plain delegation. */
public final class StringBuilding {
    /**
     * Example: startWith("a=", 1, ", b=", 2, ")") holds "a=1, b=2)"; a null object part appends
     * "null".
     */
    public static StringBuilder startWith(String a, Object b, String c, Object d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }

    public static String appendAndBuild(StringBuilder sb, Object a, String b, Object c, String d) { return sb.append(a).append(b).append(c).append(d).toString(); }

    public static StringBuilder appendAll(StringBuilder sb, String a, Object b, String c, Object d) { return sb.append(a).append(b).append(c).append(d); }

    private StringBuilding() {
    }
}
