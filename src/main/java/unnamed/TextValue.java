/*
 * Wraps a string and delegates equality, hashing and the string form to it, so two instances with
 * equal text are interchangeable as map or set keys.
 */
package unnamed;

public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TextValue)) {
            return false;
        }
        String otherText = ((TextValue) obj).text;
        return this.text.equals(otherText);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
