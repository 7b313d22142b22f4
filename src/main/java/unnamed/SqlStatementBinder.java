/*
 * A function run on a SQLiteConnection: it prepares sql, binds every bindArgs element as a long in
 * list order, steps the statement once, closes it and returns Unit. The three modes run the same
 * steps, and only the constructor sets mode. The finally block closes the statement even when
 * binding or stepping throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

public final class SqlStatementBinder implements Function1 {
    public final int mode;
    public final String sql;
    public final ArrayList bindArgs;

    public SqlStatementBinder(String sql, ArrayList bindArgs, int mode) {
        this.mode = mode;
        this.sql = sql;
        this.bindArgs = bindArgs;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = 0;
        int j = 0;
        // bind indices are 1-based, so each counter is advanced before binding
        switch (this.mode) {
            case 0:
                SQLiteConnection _connection = (SQLiteConnection) arg;
                // Example: bindArgs [5, 9] binds 5 to parameter 1 and 9 to parameter 2; an empty
                // list binds nothing and the statement is still stepped once.
                SQLiteStatement _stmt = _connection.prepare(this.sql);
                try {
                    ArrayList params = this.bindArgs;
                    int size = params.size();
                    j = 0;
                    while (j < size) {
                        Object param = params.get(j);
                        j++;
                        // Each element must be a Number or the cast fails; a fractional value such
                        // as 2.7 is bound as 2 by longValue.
                        _stmt.bindLong(j, ((Number) param).longValue());
                    }
                    // Executes the statement once; its boolean result is not read.
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            case 1:
                SQLiteConnection _connection2 = (SQLiteConnection) arg;
                SQLiteStatement _stmt2 = _connection2.prepare(this.sql);
                try {
                    ArrayList params2 = this.bindArgs;
                    int size2 = params2.size();
                    i = 0;
                    while (i < size2) {
                        Object param2 = params2.get(i);
                        i++;
                        _stmt2.bindLong(i, ((Number) param2).longValue());
                    }
                    _stmt2.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt2.close();
                }
            default:
                SQLiteConnection _connection3 = (SQLiteConnection) arg;
                SQLiteStatement _stmt3 = _connection3.prepare(this.sql);
                try {
                    ArrayList params3 = this.bindArgs;
                    int size3 = params3.size();
                    i = 0;
                    while (i < size3) {
                        Object param3 = params3.get(i);
                        i++;
                        _stmt3.bindLong(i, ((Number) param3).longValue());
                    }
                    _stmt3.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt3.close();
                }
        }
    }
}
