/*
 * Thrown for an unpaired surrogate; the message joins the index and the length with the two fixed
 * text fragments through TextFormatter.formatIndices.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(TextFormatter.formatIndices(index, length, "Unpaired surrogate at index ", " of "));
    }
}
