package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.UUID;

/**
 * One function object per kind: type rendering, SQL reads, hex formatting and vault screen
 * routing. Split: the build holds kind 6 (the vaults, read by VaultDao); the other kinds wait in
 * VaultDataDispatcherRest (left out) and throw here.
 */
public final class VaultDataDispatcher implements Function1 {
    public final int kind;

    public VaultDataDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 6: {
                SQLiteConnection db = (SQLiteConnection) p0;
                db.getClass();
                SQLiteStatement statement = db.prepare("SELECT * FROM vaults");
                try {
                    // Column indexes are resolved by name once, before the row loop.
                    int idCol = ColumnIndexes.u(statement, "uuid");
                    int nameCol = ColumnIndexes.u(statement, "name");
                    ArrayList vaults = new ArrayList();
                    while (statement.step()) {
                        String uuidText = statement.getText(idCol);
                        uuidText.getClass();
                        // A malformed uuid text throws, and the finally block still closes the
                        // statement.
                        UUID uuid = UUID.fromString(uuidText);
                        uuid.getClass();
                        String name = statement.getText(nameCol);
                        vaults.add(new Vault(uuid, name));
                    }
                    return vaults;
                } finally {
                    // The statement is closed on every path, including exceptions.
                    statement.close();
                }
            }
            default:
                // The other kinds' types are not in the build yet: they wait in VaultDataDispatcherRest (left out).
                throw new UnsupportedOperationException("VaultDataDispatcher kind " + this.kind + " is in VaultDataDispatcherRest");
        }
    }
}
