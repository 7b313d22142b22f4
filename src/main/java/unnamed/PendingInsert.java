/*
 * Holds a database holder and a TableInserter created during construction.
 */
package unnamed;

public final class PendingInsert {
    public final TableInserter table;
    public final DatabaseHolder store;

    public PendingInsert(DatabaseHolder store) {
        this.store = store;
        this.table = new TableInserter(4);
    }
}
