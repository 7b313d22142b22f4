/*
 * Adapts an Android SQLiteStatement to the SupportSQLiteStatement interface. Argument binding is
 * inherited from FrameworkSQLiteProgram, which receives the same statement in the constructor, and
 * each execute or query method forwards to that statement.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

public final class SqliteStatementWrapper
extends FrameworkSQLiteProgram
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
        // Returns the new row ID, or -1 when the insert fails.
        return this.statement.executeInsert();
    }

    @Override
    public final int executeUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }

    @Override
    public final long simpleQueryForLong() {
        return this.statement.simpleQueryForLong();
    }

    @Override
    public final String simpleQueryForString() {
        return this.statement.simpleQueryForString();
    }
}
