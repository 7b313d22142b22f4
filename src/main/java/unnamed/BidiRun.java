/*
 * Immutable value for a span from start to end plus a right-to-left flag, with equality, hashing
 * and text built from those same three fields.
 */
package unnamed;

public final class BidiRun {

    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BidiRun)) return false;

        BidiRun that = (BidiRun) other;
        if (this.start != that.start) return false;
        if (this.end != that.end) return false;
        if (this.isRtl != that.isRtl) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds start, end and the flag in that order with multiplier 31; since equals compares
        // exactly these fields, equal runs always hash alike.
        int result = Integer.hashCode(this.start);
        result = result * 31 + Integer.hashCode(this.end);
        result = result * 31 + Boolean.hashCode(this.isRtl);
        return result;
    }

    @Override
    public final String toString() {
        var sb = new StringBuilder("BidiRun(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", isRtl=");
        sb.append(this.isRtl);
        sb.append(')');
        return sb.toString();
    }
}
