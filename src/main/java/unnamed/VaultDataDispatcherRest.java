/*
 * A one-argument function whose behaviour is chosen by a kind fixed at construction. invoke
 * switches on the kind and runs one of many unrelated bodies: text formatting of type projections,
 * pairs and bytes, reads of the vaults and encrypted_media tables, or the setup of a StateConfig
 * for a vault screen. Callers pick the kind once and then use the instance wherever a Function1 is
 * expected; VaultDao uses kind 6 for its vault list. A kind above 28 or below 0 lands in the
 * default body.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lanvenor.gallery.cloud.ui.backup.UploadDetailsScreenKt;
import com.lanvenor.gallery.cloud.ui.backup.UploadDetailsViewModel;
import com.lanvenor.gallery.cloud.ui.backup.UploadGroup;
import com.lanvenor.gallery.cloud.ui.backup.UploadQueueItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * VaultDataDispatcher as the first commit has it, nested unchanged; left out: most of its kinds' types are not built. The
 * built VaultDataDispatcher holds the kind that built callers construct (6, the vault list read by VaultDao).
 */
final class VaultDataDispatcherRest {
public final class VaultDataDispatcher implements Function1 {
    public final int kind;

    /**
     * Ignores the DispatchSource and always selects kind 1, the type-projection formatter.
     */
    public VaultDataDispatcher(DispatchSource dispatch) {
        this.kind = 1;
    }

    public VaultDataDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        // Each body casts p0 to the type its kind expects, so an argument of another type fails
        // with ClassCastException.
        switch (this.kind) {
            case 0: {
                List lst = (List) p0;
                // Takes the first two list elements as the pair's halves; a list shorter than two
                // throws IndexOutOfBoundsException, and extra elements are ignored.
                return new ElementPair((PairElement) lst.get(0), (PairElement) lst.get(1));
            }
            case 1: {
                TypeProjection proj = (TypeProjection) p0;
                proj.getClass();
                Variance variance = proj.a;
                // A null variance yields "*" without reading the type part.
                if (variance == null) return "*";
                Object kType = proj.b;
                DispatchSource dispatch = (kType instanceof DispatchSource) ? (DispatchSource) kType : null;
                String s = dispatch != null ? dispatch.e(true) : String.valueOf(kType);
                // The ordinal picks the prefix: 0 gives none, 1 gives "in " and 2 gives "out ", so
                // ordinal 2 with text T gives "out T". Any other ordinal calls Throwers.o() and
                // returns null if that call returns.
                int ordinal = variance.ordinal();
                if (ordinal == 0) return s;
                if (ordinal == 1) return "in ".concat(s);
                if (ordinal == 2) return "out ".concat(s);
                Throwers.o();
                return null;
            }
            case 2: {
                Pair p = (Pair) p0;
                p.getClass();
                String name = (String) p.getFirst();
                Object value = p.getSecond();
                // A null value leaves just the name: ("a", 1) gives "a=1", while ("a", null) gives
                // "a".
                if (value != null) {
                    return name + '=' + value;
                }
                return name;
            }
            case 3: {
                // Kinds 3 to 5 only forward the cast argument to the named helper and return its
                // result.
                return UploadDetailsScreenKt.i((UploadQueueItem) p0);
            }
            case 4: {
                return UploadDetailsScreenKt.m((UploadGroup) p0);
            }
            case 5: {
                return UploadDetailsViewModel.a((Byte) p0);
            }
            case 6: {
                SQLiteConnection db = (SQLiteConnection) p0;
                db.getClass();
                // Reads every vault row; the finally block closes the statement even when a step
                // or a parse throws.
                SQLiteStatement statement = db.prepare("SELECT * FROM vaults");
                try {
                    int idCol = ColumnIndexes.u(statement, "uuid");
                    int nameCol = ColumnIndexes.u(statement, "name");
                    ArrayList vaults = new ArrayList();
                    while (statement.step()) {
                        String idLanguageTag = statement.getText(idCol);
                        idLanguageTag.getClass();
                        // A uuid column holding malformed text throws IllegalArgumentException and
                        // ends the whole read, not just that row.
                        UUID uuid = UUID.fromString(idLanguageTag);
                        uuid.getClass();
                        String name = statement.getText(nameCol);
                        // Each row becomes a Motion built from its uuid and name, kept in the
                        // order the statement returns the rows.
                        vaults.add(new Motion(uuid, name));
                    }
                    return vaults;
                } finally {
                    statement.close();
                }
            }
            case 7: {
                SQLiteConnection db = (SQLiteConnection) p0;
                db.getClass();
                // Returns one row per vault uuid present in encrypted_media, with its media count;
                // vaults without media give no row.
                SQLiteStatement statement = db.prepare("SELECT uuid, COUNT(*) as count FROM encrypted_media GROUP BY uuid");
                try {
                    ArrayList items = new ArrayList();
                    while (statement.step()) {
                        String idLanguageTag = statement.getText(0);
                        idLanguageTag.getClass();
                        UUID uuid = UUID.fromString(idLanguageTag);
                        uuid.getClass();
                        int count = (int) statement.getLong(1);
                        items.add(new UuidCount(uuid, count));
                    }
                    return items;
                } finally {
                    statement.close();
                }
            }
            case 8: {
                Byte b = (Byte) p0;
                b.byteValue();
                // Formats each byte as two lowercase hex digits, zero-padded. Formatter treats a
                // negative Byte as unsigned, so 10 gives "0a" and -1 gives "ff".
                String s = String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
                return s;
            }
            // Kinds 9, 10, 12 and 20 only reject a null argument, through getClass, and otherwise
            // just return Unit.
            case 9: {
                Motion reason = (Motion) p0;
                reason.getClass();
                return Unit.INSTANCE;
            }
            case 10: {
                Long id = (Long) p0;
                id.getClass();
                return Unit.INSTANCE;
            }
            case 11: {
                Byte b = (Byte) p0;
                b.byteValue();
                String s = String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
                return s;
            }
            case 12: {
                FlowCollector2 message = (FlowCollector2) p0;
                message.getClass();
                return Unit.INSTANCE;
            }
            case 13:
            case 15: {
                Range it = (Range) p0;
                it.getClass();
                // Kinds 13 and 15 return SyncModes.c, and kinds 14 and 16 return SyncModes.d,
                // whatever the range holds, once it is not null.
                return SyncModes.c;
            }
            case 14:
            case 16: {
                Range it = (Range) p0;
                it.getClass();
                return SyncModes.d;
            }
            case 17: {
                String item = (String) p0;
                item.getClass();
                // The item is appended to "Vault set failed: " and handed to ErrorReporter.k0 with
                // the "vault.ui" tag.
                ErrorReporter.k0("vault.ui", "Vault set failed: ".concat(item), null, null, 28);
                return Unit.INSTANCE;
            }
            case 18: {
                StateConfig it = (StateConfig) p0;
                it.getClass();
                // Kinds 18 and 22 only set b to true.
                it.b = true;
                return Unit.INSTANCE;
            }
            case 19: {
                StateConfig it = (StateConfig) p0;
                it.getClass();
                // Kinds 19, 21, 23, 24/25, 27 and 28 share one sequence that differs only in the
                // screen class put in h. f is false while a(-1) runs and true afterwards, then g
                // is set false and b true.
                it.h = Reflection.getOrCreateKotlinClass(VaultSetup.class);
                it.f = false;
                it.a(-1);
                it.f = true;
                it.g = false;
                it.b = true;
                return Unit.INSTANCE;
            }
            case 20: {
                String it = (String) p0;
                it.getClass();
                return Unit.INSTANCE;
            }
            case 21: {
                StateConfig it = (StateConfig) p0;
                it.getClass();
                it.h = Reflection.getOrCreateKotlinClass(VaultUnlock.class);
                it.f = false;
                it.a(-1);
                it.f = true;
                it.g = false;
                it.b = true;
                return Unit.INSTANCE;
            }
            case 22: {
                StateConfig it = (StateConfig) p0;
                it.getClass();
                it.b = true;
                return Unit.INSTANCE;
            }
            case 23: {
                StateConfig it = (StateConfig) p0;
                it.getClass();
                it.h = Reflection.getOrCreateKotlinClass(VaultGateSetup.class);
                it.f = false;
                it.a(-1);
                it.f = true;
                it.g = false;
                it.b = true;
                return Unit.INSTANCE;
            }
            case 24:
            case 25: {
                StateConfig it = (StateConfig) p0;
                it.getClass();
                it.h = Reflection.getOrCreateKotlinClass(VaultRecovery.class);
                it.f = false;
                it.a(-1);
                it.f = true;
                it.g = false;
                it.b = true;
                return Unit.INSTANCE;
            }
            case 26: {
                StateConfig it = (StateConfig) p0;
                it.getClass();
                it.h = Reflection.getOrCreateKotlinClass(VaultSelect.class);
                it.f = false;
                it.a(-1);
                // Unlike the other screen kinds, kind 26 leaves f false after a(-1).
                it.f = false;
                it.g = false;
                it.b = true;
                return Unit.INSTANCE;
            }
            case 27: {
                StateConfig it = (StateConfig) p0;
                it.getClass();
                it.h = Reflection.getOrCreateKotlinClass(VaultSelect.class);
                it.f = false;
                it.a(-1);
                it.f = true;
                it.g = false;
                it.b = true;
                return Unit.INSTANCE;
            }
            case 28: {
                StateConfig it = (StateConfig) p0;
                it.getClass();
                it.h = Reflection.getOrCreateKotlinClass(VaultGateAuth.class);
                it.f = false;
                it.a(-1);
                it.f = true;
                it.g = false;
                it.b = true;
                return Unit.INSTANCE;
            }
            default: {
                // The default body skips the null check the other kinds make; a null argument
                // still fails at the first field write.
                StateConfig it = (StateConfig) p0;
                it.b = true;
                it.c = true;
                return Unit.INSTANCE;
            }
        }
    }
}
}
