/*
 * Represents a font weight as an int from 1 to 1000, checked in the constructor, with shared
 * constants for 400, 500, 600 and 700. Equality, hashing and ordering all use the weight alone, so
 * new FontWeights(400) equals Normal and compares as 0 against it.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class FontWeights implements Comparable {
    public final int weight;

    public static final FontWeights W400 = new FontWeights(400);
    public static final FontWeights W500 = new FontWeights(500);
    public static final FontWeights W600 = new FontWeights(600);
    /**
     * Normal, Medium and SemiBold hold the same references as W400, W500 and W600, so identity
     * checks also match.
     */
    public static final FontWeights Normal = W400;
    public static final FontWeights Medium = W500;
    public static final FontWeights SemiBold = W600;
    public static final FontWeights Bold = new FontWeights(700);

    static {
        // The nine weights from 100 to 900.
        CollectionsKt.listOf(new FontWeights[]{new FontWeights(100), new FontWeights(200), new FontWeights(300),
                Normal, Medium, SemiBold, Bold, new FontWeights(800), new FontWeights(900)});
    }

    public FontWeights(int weight) {
        this.weight = weight;
        // Both bounds are inclusive: 1 and 1000 pass, while 0 or 1001 throws
        // IllegalArgumentException, and the field is already set by then.
        if (!(1 <= weight && weight < 1001)) {
            androidx.compose.ui.text.internal.InlineClassHelperKt.throwIllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    public final int compareTo(FontWeights other) {
        return ComposableLambdas.compareInts(this.weight, other.weight);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeights)) {
            return false;
        }
        return this.weight == ((FontWeights) obj).weight;
    }

    public final int hashCode() {
        // Using the weight itself as the hash keeps it consistent with equals.
        return this.weight;
    }

    public final String toString() {
        return HashUtils.concatWithInt("FontWeight(weight=", this.weight, ")");
    }

    @Override
    public final int compareTo(Object obj) {
        return compareTo((FontWeights) obj);
    }
}
