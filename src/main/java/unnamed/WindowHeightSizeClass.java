/*
 * Value type wrapping a height class code; codes 0, 1 and 2 print as Compact, Medium and Expanded.
 * Equality and hash depend on the code alone. Ordering instead compares the floats
 * MediaViewHelpers.getLayoutWidth returns for the two codes.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import java.util.List;
import java.util.Set;

public final class WindowHeightSizeClass implements Comparable {
    /**
     * All three classes, in ascending code order.
     */
    public static final Set allValues = SetsKt.setOf(new WindowHeightSizeClass[]{new WindowHeightSizeClass(0), new WindowHeightSizeClass(1), new WindowHeightSizeClass(2)});
    /**
     * The same three classes in descending code order.
     */
    public static final List reversedValues = CollectionsKt.listOf(new WindowHeightSizeClass[]{new WindowHeightSizeClass(2), new WindowHeightSizeClass(1), new WindowHeightSizeClass(0)});
    public final int value;

    static {
        ListCopies.copy(reversedValues);
    }

    public WindowHeightSizeClass(int i) {
        this.value = i;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // The argument is cast directly, so comparing with any other type throws
        // ClassCastException.
        return FloatCompare.compare(MediaViewHelpers.getLayoutWidth(this.value), MediaViewHelpers.getLayoutWidth(((WindowHeightSizeClass) obj).value));
    }

    public final boolean equals(Object obj) {
        return (obj instanceof WindowHeightSizeClass) && this.value == ((WindowHeightSizeClass) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        int i = this.value;
        // A code outside 0 to 2 prints as just "WindowHeightSizeClass." with nothing after the
        // dot.
        return "WindowHeightSizeClass.".concat(i == 0 ? "Compact" : i == 1 ? "Medium" : i == 2 ? "Expanded" : "");
    }
}
