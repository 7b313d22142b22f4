/*
 * Holds two strings; second is null-checked via getClass(), while first may be null.
 */
package unnamed;

public final class TextPair {
    public final String first;
    public final String second;

    public TextPair(String first, String second) {
        second.getClass();
        this.first = first;
        this.second = second;
    }
}
