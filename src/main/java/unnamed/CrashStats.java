/*
 * Immutable value with field-by-field equality, a hash built from all four fields and a readable
 * string form.
 */
package unnamed;

/**
 * Crash statistics: total bytes, session count, crash count and whether a crash is still unreported.
 */
public final class CrashStats {
    public final long totalBytes;
    public final int sessionCount;
    public final int crashCount;
    public final boolean unreportedCrash;

    /**
     * The parameters come in a different order than the fields: both counts, then totalBytes, then
     * the flag. Positional calls must follow this order.
     */
    public CrashStats(
            int sessionCount,
            int crashCount,
            long totalBytes,
            boolean unreportedCrash
    ) {
        this.totalBytes = totalBytes;
        this.sessionCount = sessionCount;
        this.crashCount = crashCount;
        this.unreportedCrash = unreportedCrash;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CrashStats)) {
            return false;
        }
        CrashStats stats = (CrashStats) o;
        if (this.totalBytes != stats.totalBytes) {
            return false;
        }
        if (this.sessionCount != stats.sessionCount) {
            return false;
        }
        if (this.crashCount != stats.crashCount) {
            return false;
        }
        return this.unreportedCrash == stats.unreportedCrash;
    }

    @Override
    public final int hashCode() {
        // Mixes totalBytes, sessionCount and crashCount in that order and then adds the flag's
        // hash. Objects that match on all four fields therefore hash alike.
        return Boolean.hashCode(this.unreportedCrash) +
                ValueUtils.mixInt(this.crashCount, ValueUtils.mixInt(this.sessionCount, Long.hashCode(this.totalBytes) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The printed label is Stats, not the class name.
        return "Stats(totalBytes=" + this.totalBytes + ", sessionCount=" + this.sessionCount + ", crashCount=" + this.crashCount + ", unreportedCrash=" + this.unreportedCrash + ")";
    }
}
