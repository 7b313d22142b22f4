/*
 * Value pairing a transformed text with its offset mapping; equality, hash and toString cover
 * both.
 */
package unnamed;

public final class TransformedText {
    public final ShareInfo text;

    public final OffsetMapper offsetMapping;

    public TransformedText(ShareInfo shareInfo, OffsetMapper offsetMapping) {
        this.text = shareInfo;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TransformedText) {
            TransformedText transformedText = (TransformedText) obj;
            // Both parts must match; a different offsetMapping alone makes the objects unequal.
            if (ComposableLambdas.areEqual(this.text, transformedText.text) && this.offsetMapping.equals(transformedText.offsetMapping)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A text hash of 4 and a mapping hash of 10 give 4 * 31 + 10 = 134.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
