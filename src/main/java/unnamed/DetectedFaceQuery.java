/*
 * Runs one of three SQLite operations on the connection given to invoke, chosen by the kind fixed
 * at construction, using the stored SQL, one text value and a list of numbers. Kinds 0 and 1 hand
 * off to the DAO helpers queryByIds and loadByIds. Any other kind executes the statement itself
 * and returns the changed-row count.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lanvenor.gallery.cloud.data.dao.DetectedFaceDao_Impl;

import java.util.Iterator;
import java.util.List;
import androidx.room.util.SQLiteConnectionUtil;

public final class DetectedFaceQuery implements Function1 {
    public final String sql;
    public final String text;
    public final int kind;
    public final List args;

    public DetectedFaceQuery(int kind, String sql, String text, List args) {
        this.kind = kind;
        this.sql = sql;
        this.text = text;
        this.args = args;
    }

    @Override
    public final Object invoke(Object p0) {
        SQLiteConnection connection = (SQLiteConnection)p0;
        int i = this.kind;
        String text = this.text;
        String sql = this.sql;
        List args = this.args;
        switch (i) {
            case 0:
                return DetectedFaceDao_Impl.queryByIds(sql, text, args, connection);
            case 1:
                return DetectedFaceDao_Impl.loadByIds(sql, text, args, connection);
            default:
                {
                    // The statement is prepared here and closed in the finally block, so it is
                    // released even when binding or stepping throws.
                    SQLiteStatement statement = connection.prepare(sql);
                    int changedRows;
                    try {
                        // Placeholder 1 takes the text, and the list values follow from index 2,
                        // so args [5, 9] bind to 3 and 4 placeholders 2 and 3. Each element must
                        // be a Number; its long value is what gets bound.
                        statement.bindText(1, text);
                        Iterator iterator = args.iterator();
                        int index = 2;
                        while (iterator.hasNext()) {
                            statement.bindLong(index, ((Number) iterator.next()).longValue());
                            index++;
                        }
                        statement.step();
                        changedRows = SQLiteConnectionUtil.getTotalChangedRows(connection);
                    } finally {
                        statement.close();
                    }
                    return changedRows;
                }
        }
    }
}
