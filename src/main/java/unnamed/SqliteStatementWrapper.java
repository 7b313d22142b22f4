package unnamed;

import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Routes execute and insert calls to the platform statement; binding is handled by the superclass.
 */
public final class SqliteStatementWrapper
extends SqliteProgramWrapper
implements SupportSQLiteStatement {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public final void execute() {
        this.statement.execute();
    }

    @Override
    public final long executeInsert() {
        return this.statement.executeInsert();
    }
}
