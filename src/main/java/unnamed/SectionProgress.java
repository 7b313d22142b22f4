/*
 * An immutable pair of a current position and a total count, with equality, hashing and a text
 * form over both fields.
 */
package unnamed;

public final class SectionProgress {
    public final int current;
    public final int total;

    public SectionProgress(int current, int total) {
        this.current = current;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SectionProgress)) {
            return false;
        } else {
            SectionProgress that = (SectionProgress) other;
            if (this.current != that.current) {
                return false;
            } else {
                return this.total == that.total;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.current);
        // Standard 31-multiplier combination; for current = 2 and total = 5 the hash is 2 * 31 + 5
        // = 67.
        return result * 31 + Integer.hashCode(this.total);
    }

    @Override
    public final String toString() {
        return TextFormatter.concatIntsAndStrings("SectionProgress(current=", this.current, ", total=", this.total, ")");
    }
}
