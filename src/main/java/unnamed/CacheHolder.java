/*
 * Pairs a Room database with a QueueHolder that is built from a key factory and a value factory,
 * each given a fixed argument.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class CacheHolder {
    public final QueueHolder cache;
    public final RoomDatabase source;

    public CacheHolder(RoomDatabase database) {
        this.source = database;
        this.cache = new QueueHolder(new QueueKeyFactory(14), new QueueValueFactory(9));
    }
}
