/*
 * Orders keys by major and then by minor; name and label are carried along but play no part in the
 * comparison.
 */
package unnamed;

public final class SortKey implements Comparable {
    public final int major;
    public final int minor;
    public final String name;
    public final String label;

    public SortKey(final int major, final int minor, final String name, final String label) {
        this.major = major;
        this.minor = minor;
        this.name = name;
        this.label = label;
    }

    @Override
    public final int compareTo(Object obj) {
        SortKey that = (SortKey) obj;
        // The difference itself is the result, e.g. major 2 against 5 gives -3.
        int n = this.major - that.major;
        if (n == 0) {
            return this.minor - that.minor;
        }
        return n;
    }
}
