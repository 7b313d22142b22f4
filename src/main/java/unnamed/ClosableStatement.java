package unnamed;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * A statement that refuses further use once it has been marked closed.
 */
public abstract class ClosableStatement implements SQLiteStatement {

  /** The database this statement belongs to. */
  public final SupportSQLiteDatabase database;

  /** The SQL of this statement. */
  public final String sql;

  /** Whether this statement has been closed and is no longer usable. */
  public boolean closed;

  /** Creates a new ClosableStatement for the given SQL on the given database. */
  public ClosableStatement(SupportSQLiteDatabase database, String sql) {
    this.database = database;
    this.sql = sql;
  }

  /** Fails with SQLite error code 21 if this statement has been closed. */
  public final void checkNotClosed() {
    if (closed) {
      TopBarHost.throwSqlError(21, "statement is closed");
      // If throwSqlError ever returned, this line would raise NullPointerException instead of
      // continuing with a closed statement.
      throw null;
    }
  }

  @Override
  public void reset() { checkNotClosed(); }

  @Override
  public void clearBindings() { checkNotClosed(); }

}
