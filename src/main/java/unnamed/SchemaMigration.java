package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class SchemaMigration {
    public final int endVersion;
    public final int startVersion;

    public SchemaMigration(int i, int i2) {
        this.startVersion = i;
        this.endVersion = i2;
    }

    public void migrate(SupportSQLiteDatabase database) {
        throw new NotImplementedError("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }

    public void migrate(SQLiteConnection connection) {
        SqliteDriverWrapper sqliteDriverWrapper = connection instanceof SqliteDriverWrapper ? (SqliteDriverWrapper) connection : null;
        if (sqliteDriverWrapper == null) {
            throw new NotImplementedError("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
        }
        migrate(sqliteDriverWrapper.database);
    }
}
