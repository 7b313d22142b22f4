/*
 * Starts a builder holding five strings in order, for the caller to keep appending to; e.g. "A(",
 * "x=", "1", ", y=", "2" gives "A(x=1, y=2".
 */
package unnamed;

/** R8's outlined start of a data class's toString, under the name FCastDevice calls: the five parts in order. */
public final class StringOutlines {
    public static StringBuilder newBuilder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    private StringOutlines() {
    }
}
