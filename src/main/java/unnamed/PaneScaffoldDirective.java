package unnamed;

import java.util.List;

/**
 * Immutable value holding pane layout limits: partition counts per axis, spacer sizes, a default
 * pane width and a list of excluded bounds. equals, hashCode and toString all include a default
 * pane height that is fixed at 420. That height therefore never tells two instances apart.
 */
public final class PaneScaffoldDirective {
    public final int maxHorizontalPartitions;
    public final float horizontalPartitionSpacerSize;
    public final int maxVerticalPartitions;
    public final float verticalPartitionSpacerSize;
    public final float defaultPanePreferredWidth;
    public final List excludedBounds;

    public PaneScaffoldDirective(int i, float f, int i2, float f2, float f3, List list) {
        this.maxHorizontalPartitions = i;
        this.horizontalPartitionSpacerSize = f;
        this.maxVerticalPartitions = i2;
        this.verticalPartitionSpacerSize = f2;
        this.defaultPanePreferredWidth = f3;
        this.excludedBounds = list;
    }

    /**
     * Dp fields are compared with DpValue.isEqual rather than ==. excludedBounds is compared with
     * List.equals, so both element order and element equality matter.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaneScaffoldDirective)) {
            return false;
        }
        PaneScaffoldDirective paneScaffoldDirective = (PaneScaffoldDirective) obj;
        return this.maxHorizontalPartitions == paneScaffoldDirective.maxHorizontalPartitions && DpValue.isEqual(this.horizontalPartitionSpacerSize, paneScaffoldDirective.horizontalPartitionSpacerSize) && this.maxVerticalPartitions == paneScaffoldDirective.maxVerticalPartitions && DpValue.isEqual(this.verticalPartitionSpacerSize, paneScaffoldDirective.verticalPartitionSpacerSize) && DpValue.isEqual(this.defaultPanePreferredWidth, paneScaffoldDirective.defaultPanePreferredWidth) && DpValue.isEqual(420.0f, 420.0f) && this.excludedBounds.equals(paneScaffoldDirective.excludedBounds);
    }

    /**
     * Folds the fields in the same order equals checks them, each step multiplying by 31 through
     * ValueUtils.combineFloat. The list hash is added last, so every field that equals compares
     * feeds the hash.
     */
    @Override
    public final int hashCode() {
        int hash = this.maxHorizontalPartitions * 31;
        int hash1 = (ValueUtils.combineFloat(this.horizontalPartitionSpacerSize, hash, 31) + this.maxVerticalPartitions) * 31;
        int hash2 = ValueUtils.combineFloat(this.verticalPartitionSpacerSize, hash1, 31);
        int hash3 = ValueUtils.combineFloat(420.0f, ValueUtils.combineFloat(this.defaultPanePreferredWidth, hash2, 31), 31);
        return this.excludedBounds.hashCode() + hash3;
    }

    /**
     * Dp values are formatted with DpValue.dpToString. Excluded bounds appear only as a count, for
     * example "number of excluded bounds=2)", never as their contents.
     */
    @Override
    public final String toString() {
        String strDpToString = DpValue.dpToString(this.horizontalPartitionSpacerSize);
        String strDpToString2 = DpValue.dpToString(this.verticalPartitionSpacerSize);
        String strDpToString3 = DpValue.dpToString(this.defaultPanePreferredWidth);
        String strDpToString4 = DpValue.dpToString(420.0f);
        StringBuilder sb = new StringBuilder("PaneScaffoldDirective(maxHorizontalPartitions=");
        sb.append(this.maxHorizontalPartitions);
        sb.append(", horizontalPartitionSpacerSize=");
        sb.append(strDpToString);
        sb.append(", maxVerticalPartitions=");
        sb.append(this.maxVerticalPartitions);
        sb.append(", verticalPartitionSpacerSize=");
        sb.append(strDpToString2);
        sb.append(", defaultPanePreferredWidth=");
        ComposeRuntime.appendValues(sb, strDpToString3, ", defaultPanePreferredHeight=", strDpToString4, ", number of excluded bounds=");
        return HashUtils.appendIntAndString(sb, this.excludedBounds.size(), ")");
    }
}
