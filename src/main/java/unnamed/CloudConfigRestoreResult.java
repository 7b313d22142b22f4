/*
 * Immutable value holding the outcome of a cloud configuration restore: three counters and the
 * account mappings gathered along the way. equals, hashCode and toString all use the same four
 * fields, so two results with equal counts and equal mappings compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class CloudConfigRestoreResult {
    public final int restored;
    public final int skipped;
    public final int reauthenticationRequired;
    public final BackupAccountMappings accountMappings;

    /**
     * Empty result: all counts are zero and both mapping collections are empty.
     */
    public CloudConfigRestoreResult() {
        this(0, 0, 0, new BackupAccountMappings(MapsKt.emptyMap(), MapsKt.emptyMap()));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudConfigRestoreResult)) {
            return false;
        }
        CloudConfigRestoreResult result = (CloudConfigRestoreResult) obj;
        // The three counts are compared as ints; the mappings go through Intrinsics.areEqual,
        // which returns true when both are null and otherwise calls equals.
        return this.restored == result.restored && this.skipped == result.skipped && this.reauthenticationRequired == result.reauthenticationRequired && Intrinsics.areEqual(this.accountMappings, result.accountMappings);
    }

    @Override
    public final int hashCode() {
        // The hash folds in restored, skipped and reauthenticationRequired, each step with
        // multiplier 31, and then adds the mappings hash. accountMappings must not be null here,
        // or this line throws NullPointerException.
        return this.accountMappings.hashCode() + MapPutter.hashStep(this.reauthenticationRequired, MapPutter.hashStep(this.skipped, Integer.hashCode(this.restored) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        int i = this.restored;
        int i2 = this.skipped;
        int i3 = this.reauthenticationRequired;
        BackupAccountMappings backupAccountMappings = this.accountMappings;
        // The output has the form CloudConfigRestoreResult(restored=2, skipped=1,
        // reauthenticationRequired=0, accountMappings=...). The first two counts go into the
        // builder helper, and the rest are appended one by one.
        StringBuilder s = MapPutter.startBuilder("CloudConfigRestoreResult(restored=", i, ", skipped=", i2, ", reauthenticationRequired=");
        s.append(i3);
        s.append(", accountMappings=");
        s.append(backupAccountMappings);
        s.append(")");
        return s.toString();
    }

    public CloudConfigRestoreResult(int i, int i2, int i3, BackupAccountMappings backupAccountMappings) {
        this.restored = i;
        this.skipped = i2;
        this.reauthenticationRequired = i3;
        this.accountMappings = backupAccountMappings;
    }
}
