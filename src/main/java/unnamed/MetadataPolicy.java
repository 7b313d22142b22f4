/*
 * Holds a metadata mode with sets of removed and preserved categories, and compares and hashes by
 * all three fields.
 */
package unnamed;

import kotlin.collections.SetsKt;
import java.util.Set;

public final class MetadataPolicy {
    public static final Set DEFAULT_PRESERVED_CATEGORIES = SetsKt.setOf(new MetadataCategory[]{MetadataCategory.COLOR_HDR, MetadataCategory.STRUCTURAL_FUNCTIONAL});
    public final MetadataMode mode;
    public final Set preservedCategories;
    public final Set removedCategories;

    /**
     * The removed set comes before the preserved set here, the reverse of the field order.
     */
    public MetadataPolicy(MetadataMode mode, Set removedCategories, Set preservedCategories) {
        this.mode = mode;
        this.removedCategories = removedCategories;
        this.preservedCategories = preservedCategories;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataPolicy)) {
            return false;
        }
        MetadataPolicy metadataPolicy = (MetadataPolicy) obj;
        return this.mode == metadataPolicy.mode && this.removedCategories.equals(metadataPolicy.removedCategories) && this.preservedCategories.equals(metadataPolicy.preservedCategories);
    }

    @Override
    public final int hashCode() {
        // Computes (mode * 31 + removed) * 31 + preserved over the same fields equals checks,
        // keeping the two consistent.
        return this.preservedCategories.hashCode() + ((this.removedCategories.hashCode() + (this.mode.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MetadataPolicy(mode=" + this.mode + ", removedCategories=" + this.removedCategories + ", preservedCategories=" + this.preservedCategories + ")";
    }
}
