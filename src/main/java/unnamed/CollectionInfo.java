/*
 * Immutable value holding a row count and a column count, with value equality, matching hashing
 * and a readable string form.
 */
package unnamed;

public final class CollectionInfo {
    public final int columnCount;
    public final int rowCount;

    /**
     * Arguments come rows first, then columns, although the fields are declared columns first;
     * callers must keep this order.
     */
    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CollectionInfo)) {
            return false;
        }
        CollectionInfo collectionInfo = (CollectionInfo)object;
        return this.rowCount == collectionInfo.rowCount
                && this.columnCount == collectionInfo.columnCount;
    }

    @Override
    public final int hashCode() {
        // Works out as rowCount * 31 + columnCount, so CollectionInfo(2, 3) hashes to 65, and
        // equal instances always hash alike.
        return Integer.hashCode(this.columnCount) + Integer.hashCode(this.rowCount) * 31;
    }

    @Override
    public final String toString() {
        int rowCount = this.rowCount;
        int columnCount = this.columnCount;
        // Yields text such as "CollectionInfo(rowCount=2, columnCount=3)".
        StringBuilder sb = new StringBuilder("CollectionInfo(rowCount=");
        sb.append(rowCount);
        sb.append(", columnCount=");
        sb.append(columnCount);
        sb.append(")");
        return sb.toString();
    }
}
