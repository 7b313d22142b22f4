/*
 * Pairs a key string with a value string, and both must be non-null.
 */
package unnamed;

public final class NamePair {
    public final String key;
    public final String value;

    public NamePair(final String key, final String value) {
        // getClass throws NullPointerException on null, so a missing key or value is rejected
        // before any field is set.
        key.getClass();
        value.getClass();
        this.key = key;
        this.value = value;
    }
}
