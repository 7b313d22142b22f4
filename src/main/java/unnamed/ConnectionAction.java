/*
 * Wraps an UpsertAdapter and a Motion into a function that takes an SQLiteConnection. Index 0
 * passes the connection and the Motion to the adapter's writer, and any other index passes them to
 * its handler. Both paths null-check the connection first and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

public final class ConnectionAction implements Function1 {
    public final int $r8$classId;
    public final UpsertAdapter this$0;
    public final Motion $args;

    public ConnectionAction(UpsertAdapter adapter, Motion motion, int i) {
        this.$r8$classId = i;
        this.this$0 = adapter;
        this.$args = motion;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection db = (SQLiteConnection) obj;
        switch (this.$r8$classId) {
            case 0:
                // getClass throws on a null connection, so nothing reaches the writer or handler
                // without one.
                db.getClass();
                this.this$0.writer.write(db, this.$args);
                return Unit.INSTANCE;
            default:
                db.getClass();
                this.this$0.handler.handle(db, this.$args);
                return Unit.INSTANCE;
        }
    }
}
