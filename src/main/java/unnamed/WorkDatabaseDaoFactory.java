/*
 * Creates, on each call, a new object bound to the given WorkDatabase_Impl, with index choosing
 * its type. Indices 0 to 5 each map to one type, and any other index, including a negative one,
 * yields a LongValueLookup. Every call builds a fresh instance rather than reusing an earlier one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.work.impl.WorkDatabase_Impl;

public final class WorkDatabaseDaoFactory implements Function0 {
    public final int index;
    public final WorkDatabase_Impl database;

    public WorkDatabaseDaoFactory(WorkDatabase_Impl database, int index) {
        this.index = index;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        switch(this.index) {
            case 0: {
                return new Updater(this.database);
            }
            case 1: {
                return new ListQuery(this.database);
            }
            case 2: {
                return new cda(this.database);
            }
            case 3: {
                return new ScopeHolder(this.database);
            }
            case 4: {
                return new ViewModelHolder(this.database);
            }
            case 5: {
                return new PendingInsert(this.database);
            }
            default: {
                return new LongValueLookup(this.database);
            }
        }
    }
}
