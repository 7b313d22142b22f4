/*
 * Runs one of two database writes for a MediaFilter on the SQLiteConnection passed in as the only
 * argument. Variant 0 hands the connection and filter to the holder's updateAdapter, and any other
 * variant hands them to its insertAdapter. The result is Unit either way.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;

public final class ConnectionInvoker implements Function1 {
    public final MediaFilter filter;
    public final SessionHolder holder;
    public final int variant;

    public ConnectionInvoker(SessionHolder holder, MediaFilter filter, int variant) {
        this.variant = variant;
        this.holder = holder;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        MediaFilter filter = this.filter;
        SessionHolder sessionHolder = this.holder;
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (i) {
            case 0:
                // Calling getClass() makes a null connection throw NullPointerException before any
                // adapter is reached.
                connection.getClass();
                sessionHolder.updateAdapter.handle(connection, filter);
                break;
            default:
                connection.getClass();
                sessionHolder.insertAdapter.c(connection, filter);
                break;
        }
        return unit;
    }
}
