/*
 * Immutable pair of long lengths with value equality and a readable toString.
 */
package unnamed;

public final class Progress {
    public final long completedLength;
    public final long totalLength;

    /**
     * The total comes first and the completed amount second, the reverse of the field order.
     */
    public Progress(long totalLength, long completedLength) {
        this.totalLength = totalLength;
        this.completedLength = completedLength;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Progress)) {
            return false;
        }
        Progress progress = (Progress) obj;
        return this.totalLength == progress.totalLength && this.completedLength == progress.completedLength;
    }

    public final int hashCode() {
        int i = Long.hashCode(this.totalLength) * 31;
        // Computes 31 * hash(total) + hash(completed), so swapping the two values usually changes
        // the hash.
        return Long.hashCode(this.completedLength) + i;
    }

    public final String toString() {
        long total = this.totalLength;
        long completed = this.completedLength;
        StringBuilder sb = new StringBuilder("Progress(totalLength=");
        sb.append(total);
        sb.append(", completedLength=");
        // Example: total 10 and completed 4 give "Progress(totalLength=10, completedLength=4)".
        return TextFormatter.appendLongAndToString(sb, completed, ")");
    }
}
