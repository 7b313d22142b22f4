/*
 * Looks up a Long for a string key. It wraps the key in a SqlStatementAction and runs it on the
 * held data source through BackgroundModifiers.performBlocking, blocking until the value comes
 * back.
 */
package unnamed;


public final class LongValueLookup {
    public final DataSource4 database;
    public final MultiTableInsertAdapter insertAdapter;

    public LongValueLookup(DataSource4 dataSource) {
        this.database = dataSource;
        this.insertAdapter = new MultiTableInsertAdapter(25);
    }

    public final Long find(String str) {
        SqlStatementAction action = new SqlStatementAction(str, 12);
        return (Long) BackgroundModifiers.performBlocking(this.database, true, false, action);
    }
}
