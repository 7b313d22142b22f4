package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * An R8 holder of Room's connection helpers under its short name: only the members the built
 * callers use, each delegating to the real API.
 */
public final class h43 {
    /** The rows the connection's last statement changed (Room's SQLiteConnectionUtil). */
    public static int w(SQLiteConnection connection) {
        return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
    }

    private h43() {
    }
}
