package unnamed;

/**
 * Immutable snapshot of a scan's counters, checked on construction and compared by value. EMPTY
 * holds all zeros, which passes every check.
 */
public final class SmartScanProgress {
    public static final SmartScanProgress EMPTY = new SmartScanProgress(0, 0, 0, 0, 0);
    public final int failed;
    public final int processed;
    public final int skipped;
    public final int succeeded;
    public final int total;

    /**
     * Requires 0 <= processed <= total, non-negative outcome counts, and succeeded + skipped +
     * failed <= processed. Any failure is reported through ArrangementHelper.checkRequirement.
     * Example: total 10 and processed 5 with outcomes 3, 1 and 2 sum to 6 > 5 and are rejected.
     * Outcomes 3, 1 and 1 pass and leave one processed item uncounted.
     */
    public SmartScanProgress(int i, int i2, int i3, int i4, int i5) {
        boolean z = true;
        this.total = i;
        this.processed = i2;
        this.succeeded = i3;
        this.skipped = i4;
        this.failed = i5;
        if (i < 0 || i2 < 0 || i2 > i) {
            ArrangementHelper.checkRequirement("Failed requirement.");
            throw null;
        }
        if (i3 < 0 || i4 < 0 || i5 < 0) {
            ArrangementHelper.checkRequirement("Failed requirement.");
            throw null;
        }
        if (i3 + i4 + i5 > i2) {
            z = false;
        }
        if (z) {
            return;
        }
        ArrangementHelper.checkRequirement("Failed requirement.");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartScanProgress)) {
            return false;
        }
        SmartScanProgress smartScanProgress = (SmartScanProgress) obj;
        return this.total == smartScanProgress.total && this.processed == smartScanProgress.processed && this.succeeded == smartScanProgress.succeeded && this.skipped == smartScanProgress.skipped && this.failed == smartScanProgress.failed;
    }

    /**
     * Folds the five fields in constructor order with factor 31, covering exactly the fields
     * equals compares.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.failed) + ValueUtils.combineInt(this.skipped, ValueUtils.combineInt(this.succeeded, ValueUtils.combineInt(this.processed, Integer.hashCode(this.total) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbBuildString = ValueUtils.buildString("SmartScanProgress(total=", this.total, ", processed=", this.processed, ", succeeded=");
        IndexUtils.appendIntsAndStrings(sbBuildString, this.succeeded, ", skipped=", this.skipped, ", failed=");
        return HashUtils.appendIntAndString(sbBuildString, this.failed, ")");
    }
}
