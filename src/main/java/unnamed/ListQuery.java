/*
 * Runs a list query for the given string by handing a ClassifiedQuery for it to
 * BackgroundModifiers.performBlocking on the database, and returns the resulting List.
 */
package unnamed;

import java.util.List;

public final class ListQuery {
    public final DataSource4 database;
    public final MultiTableInsertAdapter cache;

    public ListQuery(DataSource4 database) {
        this.database = database;
        this.cache = new MultiTableInsertAdapter(11);
    }

    public final List queryList(final String str) {
        final ClassifiedQuery lambda = new ClassifiedQuery(str, 21);
        // read-only, outside a transaction
        return (List) BackgroundModifiers.performBlocking(this.database, true, false, lambda);
    }
}
