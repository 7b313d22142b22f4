/*
 * Immutable record of the row, column and span index bounds for one laid-out row, together with
 * its metrics object.
 */
package unnamed;

public final class TextLayoutRow {

    public final int spanStart;

    /**
     * Stores the caller's array itself rather than a copy, so any later change to it shows through
     * here.
     */
    public final int[] columns;

    public final int rowEnd;

    public final int columnStart;

    public final int columnEnd;

    public final int spanStart2;

    public final int spanEnd;

    public final int spanCount;

    public final TaskInputA metrics;

    /**
     * The argument order differs from the field order: rowEnd comes second and columns third, so
     * callers must follow this parameter list.
     */
    public TextLayoutRow(int spanStart, int rowEnd, int[] columns, int columnStart, int columnEnd, int spanStart2, int spanEnd, int spanCount, TaskInputA metrics) {
        this.spanStart = spanStart;
        this.columns = columns;
        this.rowEnd = rowEnd;
        this.columnStart = columnStart;
        this.columnEnd = columnEnd;
        this.spanStart2 = spanStart2;
        this.spanEnd = spanEnd;
        this.spanCount = spanCount;
        this.metrics = metrics;
    }
}
