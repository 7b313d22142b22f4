/*
 * Pairs a RoomDatabase with its own new ScopeStore, constructed with 0.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class ScopeHolder {
    public final RoomDatabase scope;
    public final ScopeStore store;

    public ScopeHolder(RoomDatabase scope) {
        this.scope = scope;
        this.store = new ScopeStore(0);
    }
}
