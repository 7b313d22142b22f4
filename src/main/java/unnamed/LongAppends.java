/*
 * Each helper appends to the given builder and returns it for chaining: appendLongField(sb, "id=",
 * 5, ", size=") leaves "id=5, size=", and appendLongThenField(sb, 5, ", size=", 9) leaves "5,
 * size=9".
 */
package unnamed;

/** Static calls the tree makes under this name (data-class toString steps); plain appends. */
public final class LongAppends {
    /** Appends name, the long, then the next field's name. */
    public static StringBuilder appendLongField(StringBuilder sb, String name, long value, String next) { return sb.append(name).append(value).append(next); }

    /** Appends the long, the next field's name, then its value. */
    public static StringBuilder appendLongThenField(StringBuilder sb, long value, String next, Object nextValue) { return sb.append(value).append(next).append(nextValue); }

    private LongAppends() {
    }
}
