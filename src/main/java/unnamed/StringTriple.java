/*
 * Holds the first three strings passed to the constructor, fixed after construction.
 */
package unnamed;

public final class StringTriple {
    public final String first;
    public final String second;
    public final String third;

    public StringTriple(String str, String str2, String str3, String str4) {
        this.first = str;
        this.second = str2;
        this.third = str3;
    }
}
