/*
 * Sets a boolean column on one album_sections row when invoked with a SQLiteConnection: mode 0
 * writes isVisible and every other mode writes isExpanded, matching the row by the stored id. Each
 * call prepares, binds, steps and closes its own statement, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class AlbumSectionUpdate implements Function1 {
    public final int mode;
    public final boolean flag;
    public final long id;

    public AlbumSectionUpdate(long id, boolean flag, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.id = id;
    }

    @Override
    public final Object invoke(Object connection) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        long id = this.id;
        boolean flag = this.flag;
        SQLiteConnection connection2 = (SQLiteConnection) connection;
        // Only 0 is special; any other mode value, negative included, falls to the isExpanded
        // update.
        switch (mode) {
            case 0: {
                connection2.getClass();
                // The flag is bound as a long, true as 1 and false as 0.
                int flagInt = flag ? 1 : 0;
                SQLiteStatement prepare = connection2.prepare("UPDATE album_sections SET isVisible = ? WHERE id = ?");
                try {
                    prepare.bindLong(1, flagInt);
                    prepare.bindLong(2, id);
                    prepare.step();
                    return unit;
                } finally {
                    // Closing in finally releases the statement even when step throws.
                    prepare.close();
                }
            }
            default: {
                connection2.getClass();
                int flagInt = flag ? 1 : 0;
                SQLiteStatement prepare = connection2.prepare("UPDATE album_sections SET isExpanded = ? WHERE id = ?");
                try {
                    prepare.bindLong(1, flagInt);
                    prepare.bindLong(2, id);
                    prepare.step();
                    return unit;
                } finally {
                    prepare.close();
                }
            }
        }
    }
}
