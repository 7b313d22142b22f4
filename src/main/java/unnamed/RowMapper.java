/*
 * Implements many small one-argument functions in one class, with the branch chosen by the kind
 * passed at construction. Several kinds rebuild objects from lists of saved values, running each
 * slot through a saver's function, where Boolean.FALSE or null marks an absent optional value.
 * Others wrap integers, read fields or sort keys from entries, pack or unpack two floats in a
 * long, double an integer, or run a query on a SQLite connection. Any kind not listed, including
 * negative ones, treats the argument as an Iterable and returns its iterator.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RowMapper implements Function1 {
    /**
     * Selects the branch that invoke runs. It is fixed for the life of the instance.
     */
    public final int kind;

    public RowMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Rebuilds a gr6 from a nine-slot list. Slots 0, 1, 2, 6 and 7 are required, and slots
            // 3, 4, 5 and 8 are optional.
            case 0: {
                List list = (List) obj;
                Object first = list.get(0);
                cv7 firstSaver = dv7.s;
                Boolean bool = Boolean.FALSE;
                Intrinsics.areEqual(first, bool);
                // For a required slot, only null skips the saver, and the following getClass then
                // throws NullPointerException. A Boolean.FALSE entry is passed to the saver like
                // any other value.
                u89 firstValue = first != null ? (u89) firstSaver.m.invoke(first) : null;
                firstValue.getClass();
                int firstInt = firstValue.a;
                Object second = list.get(1);
                cv7 secondSaver = dv7.t;
                Intrinsics.areEqual(second, bool);
                z99 secondValue = second != null ? (z99) secondSaver.m.invoke(second) : null;
                secondValue.getClass();
                int secondInt = secondValue.a;
                Object third = list.get(2);
                fd9[] typeValues = ed9.b;
                cv7 thirdSaver = dv7.x;
                Intrinsics.areEqual(third, bool);
                ed9 thirdValue;
                if (third != null) {
                    thirdValue = (ed9) thirdSaver.m.invoke(third);
                } else {
                    thirdValue = null;
                }
                thirdValue.getClass();
                long thirdLong = thirdValue.a;
                Object fourth = list.get(3);
                vb9 fourthConstant = vb9.c;
                fd4 fourthSaver = dv7.m;
                // For an optional slot, either Boolean.FALSE or null yields null, and any other
                // value is passed to the saver's function.
                vb9 fourthValue = (Intrinsics.areEqual(fourth, bool) || fourth == null) ? null : (vb9) ((Function1) fourthSaver.n).invoke(fourth);
                Object fifth = list.get(4);
                fd4 fifthSaver = y20.D;
                wz6 fifthValue = (Intrinsics.areEqual(fifth, bool) || fifth == null) ? null : (wz6) ((Function1) fifthSaver.n).invoke(fifth);
                Object sixth = list.get(5);
                dy4 sixthConstant = dy4.d;
                fd4 sixthSaver = dv7.C;
                dy4 sixthValue = (Intrinsics.areEqual(sixth, bool) || sixth == null) ? null : (dy4) ((Function1) sixthSaver.n).invoke(sixth);
                Object seventh = list.get(6);
                fd4 seventhSaver = y20.F;
                xx4 seventhValue;
                if (Intrinsics.areEqual(seventh, bool) || seventh == null) {
                    seventhValue = null;
                } else {
                    seventhValue = (xx4) ((Function1) seventhSaver.n).invoke(seventh);
                }
                // This slot is decoded the optional way but then dereferenced, so a FALSE or null
                // entry still throws NullPointerException.
                seventhValue.getClass();
                int seventhInt = seventhValue.a;
                Object eighth = list.get(7);
                cv7 eighthSaver = dv7.u;
                Intrinsics.areEqual(eighth, bool);
                a34 eighthValue = eighth != null ? (a34) eighthSaver.m.invoke(eighth) : null;
                eighthValue.getClass();
                int eighthInt = eighthValue.a;
                Object ninth = list.get(8);
                fd4 ninthSaver = y20.G;
                qc9 ninthValue;
                if (Intrinsics.areEqual(ninth, bool) || ninth == null) {
                    ninthValue = null;
                } else {
                    ninthValue = (qc9) ((Function1) ninthSaver.n).invoke(ninth);
                }
                // The int and long arguments are taken from each wrapper's field a, and the
                // optional values are passed through as they are, possibly null.
                return new gr6(firstInt, secondInt, thirdLong, fourthValue, fifthValue, sixthValue, seventhInt, eighthInt, ninthValue);
            }
            // Rebuilds an mu8 from a fourteen-slot list. Slot 5 is never read, and null is passed
            // in its place.
            case 1: {
                List list = (List) obj;
                Object first = list.get(0);
                int colorConstant = e81.m;
                Boolean bool = Boolean.FALSE;
                Intrinsics.areEqual(first, bool);
                e81 firstColor;
                if (first != null) {
                    // A colour slot maps Boolean.FALSE to an e81 built from e81.l and converts an
                    // Integer through ty1.d. Any other non-null type throws ClassCastException.
                    firstColor = Intrinsics.areEqual(first, Boolean.FALSE) ? new e81(e81.l) : new e81(ty1.d((Integer) first));
                } else {
                    firstColor = null;
                }
                firstColor.getClass();
                long firstLong = firstColor.a;
                Object second = list.get(1);
                fd9[] typeValues = ed9.b;
                // The same decoding function serves both slot 1 and slot 7.
                Function1 unitSaver = dv7.x.m;
                Intrinsics.areEqual(second, bool);
                ed9 secondValue;
                if (second != null) {
                    secondValue = (ed9) unitSaver.invoke(second);
                } else {
                    secondValue = null;
                }
                secondValue.getClass();
                long secondLong = secondValue.a;
                Object third = list.get(2);
                ub3 thirdConstant = ub3.m;
                fd4 thirdSaver = dv7.n;
                ub3 thirdValue = (Intrinsics.areEqual(third, bool) || third == null) ? null : (ub3) ((Function1) thirdSaver.n).invoke(third);
                Object fourth = list.get(3);
                fd4 fourthSaver = dv7.v;
                qb3 fourthValue = (Intrinsics.areEqual(fourth, bool) || fourth == null) ? null : (qb3) ((Function1) fourthSaver.n).invoke(fourth);
                Object fifth = list.get(4);
                fd4 fifthSaver = dv7.w;
                rb3 fifthValue = (Intrinsics.areEqual(fifth, bool) || fifth == null) ? null : (rb3) ((Function1) fifthSaver.n).invoke(fifth);
                // Slot 6 is cast straight to String with no saver. It may be null, but any other
                // type throws ClassCastException.
                Object seventh = list.get(6);
                String text = seventh != null ? (String) seventh : null;
                Object eighth = list.get(7);
                Intrinsics.areEqual(eighth, bool);
                ed9 eighthValue;
                if (eighth != null) {
                    eighthValue = (ed9) unitSaver.invoke(eighth);
                } else {
                    eighthValue = null;
                }
                eighthValue.getClass();
                long eighthLong = eighthValue.a;
                Object ninth = list.get(8);
                fd4 ninthSaver = dv7.o;
                ra0 ninthValue = (Intrinsics.areEqual(ninth, bool) || ninth == null) ? null : (ra0) ((Function1) ninthSaver.n).invoke(ninth);
                Object tenth = list.get(9);
                fd4 tenthSaver = dv7.l;
                ub9 tenthValue = (Intrinsics.areEqual(tenth, bool) || tenth == null) ? null : (ub9) ((Function1) tenthSaver.n).invoke(tenth);
                Object eleventh = list.get(10);
                b35 eleventhConstant = b35.n;
                fd4 eleventhSaver = dv7.A;
                b35 eleventhValue = (Intrinsics.areEqual(eleventh, bool) || eleventh == null) ? null : (b35) ((Function1) eleventhSaver.n).invoke(eleventh);
                Object twelfth = list.get(11);
                Intrinsics.areEqual(twelfth, bool);
                e81 twelfthColor;
                if (twelfth != null) {
                    twelfthColor = Intrinsics.areEqual(twelfth, Boolean.FALSE) ? new e81(e81.l) : new e81(ty1.d((Integer) twelfth));
                } else {
                    twelfthColor = null;
                }
                twelfthColor.getClass();
                long twelfthLong = twelfthColor.a;
                Object thirteenth = list.get(12);
                fd4 thirteenthSaver = dv7.k;
                x99 thirteenthValue = (Intrinsics.areEqual(thirteenth, bool) || thirteenth == null) ? null : (x99) ((Function1) thirteenthSaver.n).invoke(thirteenth);
                Object fourteenth = list.get(13);
                og8 fourteenthConstant = og8.d;
                fd4 fourteenthSaver = dv7.q;
                // The final int argument is passed unchanged to mu8.
                return new mu8(firstLong, secondLong, thirdValue, fourthValue, fifthValue, null, text, eighthLong, ninthValue, tenthValue, eleventhValue, twelfthLong, thirteenthValue, (Intrinsics.areEqual(fourteenth, bool) || fourteenth == null) ? null : (og8) ((Function1) fourteenthSaver.n).invoke(fourteenth), 49184);
            }
            // Slot 0 must be a non-null Boolean, or unboxing throws NullPointerException. Slot 1
            // is decoded the optional way but is then required.
            case 2: {
                List list = (List) obj;
                Object first = list.get(0);
                boolean booleanValue = ((Boolean) (first != null ? (Boolean) first : null)).booleanValue();
                Object second = list.get(1);
                fd4 secondSaver = y20.E;
                uq2 secondValue = (Intrinsics.areEqual(second, Boolean.FALSE) || second == null) ? null : (uq2) ((Function1) secondSaver.n).invoke(second);
                secondValue.getClass();
                return new wz6(secondValue.a, booleanValue);
            }
            // Cases 3, 4, 6 and 11 wrap a boxed int. In cases 3, 4 and 6 a null argument throws at
            // the getClass check.
            case 3:
                ((Integer) obj).getClass();
                return new uq2(((Integer) obj).intValue());
            case 4:
                ((Integer) obj).getClass();
                return new xx4(((Integer) obj).intValue());
            // Both slots are required: slot 0 is decoded through y20.H, and slot 1 must be a
            // non-null Boolean.
            case 5: {
                List list = (List) obj;
                Object first = list.get(0);
                fd4 firstSaver = y20.H;
                pc9 firstValue;
                if (Intrinsics.areEqual(first, Boolean.FALSE) || first == null) {
                    firstValue = null;
                } else {
                    firstValue = (pc9) ((Function1) firstSaver.n).invoke(first);
                }
                firstValue.getClass();
                int firstInt = firstValue.a;
                Object second = list.get(1);
                Boolean flag = second != null ? (Boolean) second : null;
                flag.getClass();
                return new qc9(firstInt, flag.booleanValue());
            }
            case 6:
                ((Integer) obj).getClass();
                return new pc9(((Integer) obj).intValue());
            // Removes scanned_media rows whose id no longer appears in media. One step runs the
            // DELETE, and the finally block closes the statement even if step throws.
            case 7: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("DELETE FROM scanned_media WHERE id NOT IN (SELECT id FROM media)");
                try {
                    statement.step();
                    return unit;
                } finally {
                    statement.close();
                }
            }
            case 8: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // The list holds the first column of every row as a Long, in the order the
                // statement yields them, and an empty table gives an empty list. The return value
                // is computed before finally closes the statement.
                SQLiteStatement statement = connection.prepare("SELECT id FROM scanned_media");
                try {
                    ArrayList ids = new ArrayList();
                    while (statement.step()) {
                        ids.add(Long.valueOf(statement.getLong(0)));
                    }
                    return ids;
                } finally {
                    statement.close();
                }
            }
            case 9:
                return ((KeyedValue) obj).key;
            case 10:
                return ((KeyedValue) obj).source.read();
            case 11:
                return new IntSignal(((Integer) obj).intValue());
            // Only checks the argument for null and returns Unit.
            case 12:
                ((Database) obj).getClass();
                return unit;
            case 13:
                ((SortableEntry) obj).getClass();
                return ((SortableEntry) obj).primarySortKey;
            case 14:
                ((SortableEntry) obj).getClass();
                return ((SortableEntry) obj).secondarySortKey;
            case 15:
                ((SortableEntry) obj).getClass();
                return ((SortableEntry) obj).tertiarySortKey;
            case 16:
                ((SortableEntry) obj).getClass();
                return ((SortableEntry) obj).quaternarySortKey;
            case 17:
                ((SortableEntry) obj).getClass();
                return ((SortableEntry) obj).quinarySortKey;
            // Returns true only for a non-null, non-empty label, so both null and "" give false.
            case 18: {
                String label = ((SortableEntry) obj).label;
                return Boolean.valueOf(!(label == null || label.length() == 0));
            }
            case 19:
                f68.n((h68) obj, 3);
                return unit;
            case 20: {
                h68 receiver = (h68) obj;
                ek4[] keys = f68.a;
                receiver.b(e68.e, unit);
                return unit;
            }
            // Unpacks an fh6 whose long holds x in its high 32 bits and y in its low 32 bits.
            case 21: {
                fh6 point = (fh6) obj;
                long packed = point.a;
                // The mask clears the sign bit of each half before the comparison, so the sentinel
                // matches whatever sign either half carries, and such values map to b48.a.
                kt vector;
                // both halves set to NaN mark an unspecified value
                if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                    // The high half comes from shifting right by 32, and the low half comes from
                    // masking to 32 bits, with each half reinterpreted as float bits. For example,
                    // x = 1.0f sits as 0x3F800000 in the high half.
                    float x = Float.intBitsToFloat((int) (packed >> 32));
                    float y = Float.intBitsToFloat((int) (0xffffffffL & point.a));
                    vector = new kt(x, y);
                } else {
                    vector = b48.a;
                }
                return vector;
            }
            case 22: {
                float x = ((kt) obj).a;
                float y = ((kt) obj).b;
                long high = Float.floatToRawIntBits(x);
                // Packs x into the high half and y into the low half, the inverse of case 21. The
                // mask is needed because y = -1.0f has bits 0xBF800000, which sign-extends to
                // 0xFFFFFFFFBF800000 and would otherwise overwrite x's half.
                return new fh6(((long) Float.floatToRawIntBits(y)) & 4294967295L | high << 32);
            }
            case 23:
                return ((SelectionLayoutState) obj).origin;
            case 24:
                return new SeekBounds(((Long) obj).longValue());
            case 25: {
                Emitter2 emitter = (Emitter2) obj;
                emitter.getClass();
                emitter.emit(1);
                return unit;
            }
            case 26:
                // Cases 26 and 27 both double the value, so 21 becomes 42. The int arithmetic
                // wraps, so Integer.MAX_VALUE becomes -2.
                return Integer.valueOf(((Integer) obj).intValue() * 2);
            case 27:
                return Integer.valueOf(((Integer) obj).intValue() * 2);
            // Rebuilds a StateHolder5. Slot 0 must be a non-null list of saved items. Slots 1
            // through 7 describe an optional pair of anchors, and slots 1 through 7 are read only
            // when slot 1 is an Integer.
            case 28: {
                List list = (List) obj;
                StateHolder5 holder = new StateHolder5();
                Object first = list.get(0);
                first.getClass();
                List savedItems = (List) first;
                fd4 itemSaver = tt.p;
                itemSaver.getClass();
                ArrayList items = new ArrayList(savedItems.size());
                // Saved items that the saver turns into null are dropped, so the restored list can
                // be shorter than the saved one.
                for (Object savedItem : savedItems) {
                    tt item = (tt) ((Function1) itemSaver.n).invoke(savedItem);
                    if (item != null) {
                        items.add(item);
                    }
                }
                holder.selection.setValue(items);
                Object second = list.get(1);
                // If slot 1 holds anything other than an Integer, null included, the anchor state
                // is left as the new holder had it.
                Integer startOffset = second instanceof Integer ? (Integer) second : null;
                if (startOffset != null) {
                    Object third = list.get(2);
                    third.getClass();
                    long startId = ((Long) third).longValue();
                    Object fourth = list.get(3);
                    fourth.getClass();
                    String startDirection = (String) fourth;
                    Object fifth = list.get(4);
                    fifth.getClass();
                    int endOffset = ((Integer) fifth).intValue();
                    Object sixth = list.get(5);
                    sixth.getClass();
                    long endId = ((Long) sixth).longValue();
                    Object seventh = list.get(6);
                    seventh.getClass();
                    String endDirection = (String) seventh;
                    Object eighth = list.get(7);
                    eighth.getClass();
                    boolean crossed = ((Boolean) eighth).booleanValue();
                    // The direction strings must be exact al7 constant names, or valueOf throws
                    // IllegalArgumentException.
                    al7 start = al7.valueOf(startDirection);
                    al7 end = al7.valueOf(endDirection);
                    int startInt = startOffset.intValue();
                    b38 startAnchor = new b38(start, startInt, startId);
                    b38 endAnchor = new b38(end, endOffset, endId);
                    holder.stateHolder.setValue(new c38(startAnchor, endAnchor, crossed));
                }
                return holder;
            }
            // Reached for every kind outside 0 through 28.
            default: {
                Iterable iterable = (Iterable) obj;
                iterable.getClass();
                return iterable.iterator();
            }
        }
    }
}
