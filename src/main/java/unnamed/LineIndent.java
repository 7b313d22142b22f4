/*
 * Immutable pair of packed measurement values for the first line and the following lines of a
 * paragraph's indent. Equality delegates to SpanUnits.isSame for each value, while hashCode and
 * toString work on the raw packed longs and SpanUnits.describe.
 */
package unnamed;

public final class LineIndent {
    /**
     * Shared instance whose two values are both built by packInt(0).
     */
    public static final LineIndent Zero = new LineIndent(GalleryUiUtils.packInt(0), GalleryUiUtils.packInt(0));
    public final long firstLine;
    public final long restLine;

    public LineIndent(long j, long j2) {
        this.firstLine = j;
        this.restLine = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineIndent)) {
            return false;
        }
        LineIndent lineIndent = (LineIndent) obj;
        // Both values must pass SpanUnits.isSame, first line and rest lines compared position by
        // position.
        return SpanUnits.isSame(this.firstLine, lineIndent.firstLine) && SpanUnits.isSame(this.restLine, lineIndent.restLine);
    }

    @Override
    public final int hashCode() {
        SpanUnit[] unitTypes = SpanUnits.UNIT_TYPES;
        // Standard 31-multiplier combination of the two raw longs, with the first line weighted.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    @Override
    public final String toString() {
        // The label in the output text is TextIndent, with each value rendered by
        // SpanUnits.describe.
        return TextFormatter.format("TextIndent(firstLine=", SpanUnits.describe(this.firstLine), ", restLine=", SpanUnits.describe(this.restLine), ")");
    }
}
