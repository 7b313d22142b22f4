/*
 * A single Function1 type whose kind, fixed at construction, selects one of thirty unrelated
 * conversions: cases 0 to 28 and a default for every other value. The branches cover list helpers,
 * error logging, WorkDatabase and SQLite queries, string keys built from item fields, resource
 * checks, text-selection arithmetic on za9 states returning h62 values or null, and many that just
 * return Unit. Each invoke reads only kind and its argument, and any Throwable raised inside is
 * rethrown unchanged through rethrow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.res.Resources;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.WorkDatabase;

import com.lanvenor.gallery.cloud.data.dao.SyncStateDao_Impl;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Wrapper implements Function1 {
    /**
     * Values 0 to 28 select their case; any other int, including negatives, runs the default
     * branch.
     */
    public final int kind;

    @Override
    public final Object invoke(Object o) {
        try {
            int kind = this.kind;
            boolean trueValue = true;
            Object result = null;
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0:
                    return l23.g0((List) o);
                case 1:
                    return l23.h0((List) o);
                case 2:
                    {
                        Throwable error = (Throwable) o;
                        error.getClass();
                        // For example an IllegalStateException logs "StartupPrefill failed
                        // (IllegalStateException)"; the call then returns Unit rather than
                        // rethrowing the error.
                        m63.o0("StartupPrefill failed (" + error.getClass().getSimpleName() + ")");
                        return unit;
                    }
                case 3:
                    {
                        ca0 context = (rj7) o;
                        context.getClass();
                        // The argument is cast to ca0 to call e(fa2.d), and the result is cast
                        // back to rj7, throwing ClassCastException if e returns another ca0 type.
                        ca0 updated = context.e(fa2.d);
                        updated.getClass();
                        return (rj7) updated;
                    }
                case 4:
                    {
                        WorkDatabase database = (WorkDatabase) o;
                        database.getClass();
                        x18 mapper = uca.A;
                        ada dao = database.w();
                        dao.getClass();
                        // gga.I runs the vp8 block on the dao's a field with two true arguments,
                        // and its result is treated as a List of tca.
                        Iterable workSpecs = (List) gga.I(dao.a, true, true, new vp8(21, dao));
                        mapper.getClass();
                        if (workSpecs != null) {
                            // collectionSizeOrDefault presizes the list with the collection's
                            // size, or 10 when the Iterable is not a Collection; each tca is then
                            // mapped through a() in order.
                            int capacity = CollectionsKt.collectionSizeOrDefault(workSpecs, 10);
                            ArrayList mapped = new ArrayList<>(capacity);
                            result = mapped;
                            for (tca workSpec : (Iterable<tca>) workSpecs) {
                                mapped.add(workSpec.a());
                            }
                        }
                        result.getClass();
                        return result;
                    }
                case 5:
                    {
                        lz8 value = (lz8) o;
                        value.getClass();
                        return value.a;
                    }
                case 6:
                    {
                        h68 receiver = (h68) o;
                        receiver.getClass();
                        ek4[] properties = f68.a;
                        // Cases 6 and 7 behave the same, passing e68.h and Unit to b on the
                        // receiver.
                        receiver.b(e68.h, unit);
                        return unit;
                    }
                case 7:
                    {
                        h68 receiver = (h68) o;
                        receiver.getClass();
                        ek4[] properties = f68.a;
                        receiver.b(e68.h, unit);
                        return unit;
                    }
                // Cases 8, 9, 10 and 22 only null-check their argument, so null throws
                // NullPointerException; cases 11, 15, 16, 17 and 24 only cast, so null passes and
                // Unit is returned.
                case 8:
                    {
                        ((h68) o).getClass();
                        return unit;
                    }
                case 9:
                    {
                        ((h68) o).getClass();
                        return unit;
                    }
                case 10:
                    {
                        ((Integer) o).getClass();
                        return unit;
                    }
                case 11:
                    {
                        fh6 ignored = (fh6) o;
                        return unit;
                    }
                case 12:
                    {
                        ht7 item = (ht7) o;
                        item.getClass();
                        ArrayList entries = item.b;
                        // CollectionsKt.last throws NoSuchElementException on an empty list. The
                        // last entry's long is split into its high and low 32-bit halves, each
                        // increased by one: for a = (3 << 32) | 7, z63.i receives 4 and 8.
                        long last = ((qf9) CollectionsKt.last(entries)).a;
                        int companionValue = ud4.c;
                        long packed = z63.i((int) (last >> 32) + 1, (int) (last & 0xffffffffL) + 1);
                        return item.a + ":" + entries.size() + ":" + z63.R(packed);
                    }
                case 13:
                    {
                        q49 pair = (q49) o;
                        pair.getClass();
                        return pair.a + ":" + pair.b;
                    }
                case 14:
                    f68.d((h68) o);
                    return unit;
                case 15:
                    {
                        et ignored = (et) o;
                        return unit;
                    }
                case 16:
                    {
                        td4 ignored = (td4) o;
                        return unit;
                    }
                case 17:
                    {
                        n69 ignored = (n69) o;
                        return unit;
                    }
                case 18:
                    return SyncStateDao_Impl.a((SQLiteConnection) o);
                case 19:
                    {
                        // For example uiMode 0x21 masks to 0x20, which is 32, giving true; 0x11
                        // masks to 0x10 and gives false.
                        Resources resources = (Resources) o;
                        resources.getClass();
                        // true when the night bits of the UI mode are set
                        return (resources.getConfiguration().uiMode & 0x30) != 32 ? false : trueValue;
                    }
                case 20:
                    {
                        ((Resources) o).getClass();
                        return Boolean.TRUE;
                    }
                case 21:
                    {
                        SQLiteConnection connection = (SQLiteConnection) o;
                        connection.getClass();
                        // Reads one text column per row into ids, so with no rows the list is
                        // empty; the finally block closes the statement even when step or getText
                        // throws.
                        SQLiteStatement statement = connection.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                        ArrayList ids;
                        try {
                            ids = new ArrayList<>();
                            while (statement.step()) {
                                ids.add(statement.getText(0));
                            }
                        } finally {
                            statement.close();
                        }
                        return ids;
                    }
                case 22:
                    {
                        ((Float) o).getClass();
                        return unit;
                    }
                case 23:
                    {
                        ((Integer) o).intValue();
                        return ga9.a;
                    }
                case 24:
                    {
                        h68 ignored = (h68) o;
                        return unit;
                    }
                case 25:
                    {
                        za9 state = (za9) o;
                        String text = state.g.m;
                        long selection = state.f;
                        int companionValue = sc9.c;
                        // The low 32 bits of the packed selection f are used as the cursor offset
                        // into the text g.m.
                        int cursor = (int) (selection & 0xffffffffL);
                        // offset of the code point before the cursor
                        int offsetByCodePoints;
                        if (cursor > 0) {
                            // When r53.z() returns an eq2, its b is called with cursor - 1 and the
                            // text; a negative result, or no eq2 at all, falls back to stepping
                            // back one code point from the cursor.
                            eq2 breaker = r53.z();
                            if (breaker == null) {
                                if (cursor > 0) {
                                    // Stepping back counts a surrogate pair as one code point:
                                    // with a pair at offsets 3 and 4 and the cursor at 5, the
                                    // offset is 3.
                                    offsetByCodePoints = Character.offsetByCodePoints(text, cursor, -1);
                                } else {
                                    offsetByCodePoints = -1;
                                }
                            } else {
                                offsetByCodePoints = breaker.b(cursor - 1, text);
                                if (offsetByCodePoints < 0) {
                                    if (cursor > 0) {
                                        offsetByCodePoints = Character.offsetByCodePoints(text, cursor, -1);
                                    } else {
                                        offsetByCodePoints = -1;
                                    }
                                }
                            }
                        } else {
                            offsetByCodePoints = -1;
                        }
                        // The h62 is built with the distance back from the cursor and zero, so
                        // cursor 5 and offset 3 give h62(2, 0); at cursor 0 no h62 is built and
                        // null is returned.
                        if (offsetByCodePoints != -1) {
                            int length = (int) (state.f & 0xffffffffL) - offsetByCodePoints;
                            result = new h62(length, 0);
                        }
                        return result;
                    }
                case 26:
                    {
                        za9 state = (za9) o;
                        String text = state.g.m;
                        long selection = state.f;
                        int companionValue = sc9.c;
                        // r53.r gives an offset after the cursor or -1; cursor 4 and offset 6 give
                        // h62(0, 2), while -1 yields null.
                        int next = r53.r((int) (selection & 0xffffffffL), text);
                        if (next != -1) {
                            int length = next - (int) (state.f & 0xffffffffL);
                            result = new h62(0, length);
                        }
                        return result;
                    }
                case 27:
                    {
                        za9 state = (za9) o;
                        // Case 27 and the default build h62(cursor - n, 0) from e() or c()
                        // respectively, while case 28 builds h62(0, n - cursor) from d(); a null
                        // Number returns null. Cursor 10 and n 7 give h62(3, 0) here.
                        Number number = state.e();
                        if (number != null) {
                            int intValue = number.intValue();
                            long selection = state.f;
                            int companionValue = sc9.c;
                            result = new h62((int) (selection & 0xffffffffL) - intValue, 0);
                        }
                        return result;
                    }
                case 28:
                    {
                        za9 state = (za9) o;
                        Number number = state.d();
                        if (number != null) {
                            int intValue = number.intValue();
                            long selection = state.f;
                            int companionValue = sc9.c;
                            result = new h62(0, intValue - (int) (selection & 0xffffffffL));
                        }
                        return result;
                    }
                default:
                    {
                        za9 state = (za9) o;
                        Number number = state.c();
                        if (number != null) {
                            int intValue = number.intValue();
                            long selection = state.f;
                            int companionValue = sc9.c;
                            result = new h62((int) (selection & 0xffffffffL) - intValue, 0);
                        }
                        return result;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; throwing its declared RuntimeException type only lets this
            // line compile, and the original Throwable, checked or not, propagates unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased, so the throw is treated as unchecked and invoke needs no
     * throws clause for checked exceptions.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public Wrapper(int i) {
        this.kind = i;
    }
}
