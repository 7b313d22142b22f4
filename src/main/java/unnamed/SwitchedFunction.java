/*
 * One Function1 class that holds many unrelated single-argument callbacks chosen by variant. Each
 * case casts the argument to the type it expects, then maps it, tests it, logs a startup failure,
 * or just returns Unit. Cases 26 and 27 build anchor result lists from a ww5 scope. The default
 * case reads every row of merged_subfolder_table into cx5 objects and closes the statement on
 * every path.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lanvenor.gallery.cloud.core.MemoryInfo;
import com.lanvenor.gallery.cloud.local.PersonMergeSuggestion;
import com.lanvenor.gallery.cloud.ui.memories.MemoriesScreenKt;
import com.lanvenor.gallery.cloud.ui.people.MergeReviewSheetKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.text.StringsKt;

public final class SwitchedFunction implements Function1 {
    public final int variant;

    public SwitchedFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        // An argument of the wrong type for the chosen variant fails with ClassCastException at
        // the cast.
        switch (variant) {
            case 0: {
                gc5 item = (gc5) arg;
                return item.l();
            }
            case 1: {
                mk5 entry = (mk5) arg;
                return entry.a();
            }
            case 2: {
                mk5 entry = (mk5) arg;
                // Case-sensitive prefix test: media_42 gives true, and Media_42 or thumb_42 give
                // false.
                return StringsKt.startsWith(entry.a(), "media_", false);
            }
            case 3: {
                gc5 item = (gc5) arg;
                // Cases 3, 6 to 11, 14, 15, 17 to 21 and 23 only cast the argument and return
                // Unit. Cases 19 and 20 also unbox it, so a null Long fails there.
                return Unit.INSTANCE;
            }
            case 4: {
                jp4 entry = (jp4) arg;
                Object key = entry.b;
                boolean matches = true;
                // The entry matches when d43.u accepts its key, or when the key is a String
                // containing aboveGrid; a non-String key that d43.u rejects never matches.
                if (!d43.u(key)) {
                    Set keys = th5.a;
                    if (!(key instanceof String) || !StringsKt.contains((CharSequence) key, "aboveGrid", false)) {
                        matches = false;
                    }
                }
                return matches;
            }
            case 5: {
                // Masking with 0xff turns a signed byte into 0 to 255, so byte -1 gives 255, which
                // is hex ff.
                int value = ((Byte) arg).byteValue() & 0xff;
                jr3.w(16);
                String hex = Integer.toString(value, 16);
                return w19.L0(2, hex);
            }
            case 6: {
                Boolean value = (Boolean) arg;
                return Unit.INSTANCE;
            }
            case 7: {
                Boolean value = (Boolean) arg;
                return Unit.INSTANCE;
            }
            case 8: {
                Boolean value = (Boolean) arg;
                return Unit.INSTANCE;
            }
            case 9: {
                Boolean value = (Boolean) arg;
                return Unit.INSTANCE;
            }
            case 10: {
                fr1 value = (fr1) arg;
                return Unit.INSTANCE;
            }
            case 11: {
                u2a value = (u2a) arg;
                return Unit.INSTANCE;
            }
            case 12: {
                Throwable error = (Throwable) arg;
                // Only the simple class name goes into the report, for example Startup albums load
                // failed (IOException); the exception message is left out.
                ErrorReporter.o0("Startup albums load failed (" + error.getClass().getSimpleName() + ")");
                return Unit.INSTANCE;
            }
            case 13: {
                Throwable error = (Throwable) arg;
                ErrorReporter.o0("Startup media load failed (" + error.getClass().getSimpleName() + ")");
                return Unit.INSTANCE;
            }
            case 14: {
                h68 value = (h68) arg;
                return Unit.INSTANCE;
            }
            case 15: {
                u2a value = (u2a) arg;
                return Unit.INSTANCE;
            }
            case 16: {
                fh6 value = (fh6) arg;
                // Always false, whatever the fh6 value.
                return Boolean.FALSE;
            }
            case 17: {
                Boolean value = (Boolean) arg;
                return Unit.INSTANCE;
            }
            case 18: {
                fr1 value = (fr1) arg;
                return Unit.INSTANCE;
            }
            case 19: {
                Long value = (Long) arg;
                value.longValue();
                return Unit.INSTANCE;
            }
            case 20: {
                Long value = (Long) arg;
                value.longValue();
                return Unit.INSTANCE;
            }
            case 21: {
                gc5 item = (gc5) arg;
                return Unit.INSTANCE;
            }
            case 22: {
                yc2 value = (yc2) arg;
                return value;
            }
            case 23: {
                h68 value = (h68) arg;
                return Unit.INSTANCE;
            }
            case 24: {
                vm7 layer = (vm7) arg;
                layer.A(-1.0F);
                return Unit.INSTANCE;
            }
            case 25: {
                MemoryInfo mi = (MemoryInfo) arg;
                return MemoriesScreenKt.b(mi);
            }
            case 26: {
                ww5 scope = (ww5) arg;
                // Pick the side anchor by comparing the current width with half of the total width.
                d9a sideAnchor = (int) (scope.a.c() >> 32) < (int) (scope.b >> 32) / 2 ? vw5.c : vw5.d;
                List anchors = ba1.K(new tw5[]{vw5.a, vw5.b, sideAnchor});
                yd4 source = scope.a;
                long bounds = scope.b;
                // The extent is also the high half of scope.c, the same axis used in the
                // comparison.
                int extent = (int) (scope.c >> 32);
                gn4 density = scope.d;
                n66 results = new n66(anchors.size());
                int size = anchors.size();
                // Anchors are evaluated in list order, so results holds one entry per anchor:
                // three here and four in case 27.
                for (int i = 0; i < size; i++) {
                    results.a(((tw5) anchors.get(i)).a(source, bounds, extent, density));
                }
                return results;
            }
            case 27: {
                ww5 scope = (ww5) arg;
                // Height is the low 32 bits. For example, 1500 against a total of 2400 is not
                // below 1200, so vw5.i is chosen.
                int current = (int) (scope.a.c() & 0xffffffffL);
                long bounds = scope.b;
                // Pick the side anchor by comparing the current height with half of the total height.
                e9a sideAnchor = current < (int) (bounds & 0xffffffffL) / 2 ? vw5.h : vw5.i;
                List anchors = ba1.K(new uw5[]{vw5.e, vw5.f, vw5.g, sideAnchor});
                yd4 source = scope.a;
                int extent = (int) (scope.c & 0xffffffffL);
                n66 results = new n66(anchors.size());
                int size = anchors.size();
                for (int i = 0; i < size; i++) {
                    results.a(((uw5) anchors.get(i)).a(source, bounds, extent));
                }
                return results;
            }
            case 28: {
                PersonMergeSuggestion suggestion = (PersonMergeSuggestion) arg;
                return MergeReviewSheetKt.c(suggestion);
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                SQLiteStatement _stmt = connection.prepare("SELECT * FROM merged_subfolder_table");
                try {
                    // Column indexes are looked up once by name, before the row loop.
                    final int _columnIndexOfId = s43.u(_stmt, "id");
                    int _columnIndexOfFolderKey = s43.u(_stmt, "folderKey");
                    int _columnIndexOfVolume = s43.u(_stmt, "volume");
                    int _columnIndexOfRelativePath = s43.u(_stmt, "relativePath");
                    int _columnIndexOfDisplayMode = s43.u(_stmt, "displayMode");
                    ArrayList _result = new ArrayList();
                    while (_stmt.step()) {
                        long id = _stmt.getLong(_columnIndexOfId);
                        // Only folderKey is checked for SQL NULL; the other text columns are read
                        // directly.
                        String folderKey = _stmt.isNull(_columnIndexOfFolderKey) ? null : _stmt.getText(_columnIndexOfFolderKey);
                        String volume = _stmt.getText(_columnIndexOfVolume);
                        String relativePath = _stmt.getText(_columnIndexOfRelativePath);
                        String displayMode = _stmt.getText(_columnIndexOfDisplayMode);
                        cx5 item = new cx5(id, folderKey, volume, relativePath, displayMode);
                        _result.add(item);
                    }
                    List list = _result;
                    return list;
                } finally {
                    // Closing in finally releases the statement whether the loop finishes or
                    // throws.
                    _stmt.close();
                }
            }
        }
    }
}
