/*
 * Inserts a list of rows on the connection it is given, acting as a one-argument function that
 * receives an SQLiteConnection and returns Unit. The kind chosen at construction picks the
 * repository store that receives the rows.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes a list of rows through one of the repository's stores (kind 1: the feature states). */
public final class RecordCopyStep implements Function1 {
    public final SmartScanRepository repository;
    public final List rows;
    public final int kind;

    public RecordCopyStep(SmartScanRepository repository, List rows, int kind) {
        this.repository = repository;
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        // Any kind other than 1 writes to runStore, so an unknown kind does not fail here.
        if (this.kind == 1) {
            this.repository.phaseStore.insertAll(connection, this.rows);
        } else {
            this.repository.runStore.insertAll(connection, this.rows);
        }
        return Unit.INSTANCE;
    }
}
