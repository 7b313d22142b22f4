/*
 * A single Function1 whose `id` picks one of many small, unrelated callbacks, each casting its
 * argument to the type its branch expects. Branches format values as text, read Album ids (some
 * with "in_" or "out_" prefixes), make Timestamps from the system clock, launch a dispatcher job,
 * reset a SheetState, or read every row of the edited_media table into EditedMediaEntry objects.
 * Several branches only cast or unbox their argument and return Unit or TRUE. Passing the wrong
 * argument type for the chosen id fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.res.Resources;
import android.net.Uri;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lanvenor.gallery.feature_node.domain.model.editor.ImageFilter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import androidx.compose.ui.geometry.Offset;

public final class DispatchFunction5 implements Function1 {

    public final int id;

    public DispatchFunction5(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                Float f = (Float) obj;
                f.floatValue();
                // This uses the default locale and one decimal place; for example, 3.14159f gives
                // "3.1" where the locale uses a dot separator.
                return String.format("%.1f", Arrays.copyOf(new Object[]{f}, 1));
            }
            case 1: {
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                Object value = entry.getValue();
                // For example, key "a" with value 1 gives "a=1", and a null key or value prints as
                // "null".
                return key + "=" + value;
            }
            case 2: {
                DatedMedia it = (DatedMedia) obj;
                return StringFormats2.concatThree((String) it.type, ": ", (String) it.uri);
            }
            case 3:
                return Throwables.isParcelableValue(obj);
            case 4: {
                Builder2 builder = (Builder2) obj;
                // Only the builder's owner is used: a SuspendStep with id 3 is launched at NORMAL
                // priority on that owner's dispatcher.
                builder.owner.dispatcher.launch(Priority.NORMAL, new SuspendStep(3, null));
                return Unit.INSTANCE;
            }
            case 5: {
                Offset offset = (Offset) obj;
                return Unit.INSTANCE;
            }
            case 6: {
                Offset offset = (Offset) obj;
                return Unit.INSTANCE;
            }
            case 7: {
                LoadState state = (LoadState) obj;
                return Boolean.TRUE;
            }
            case 8: {
                Resources res = (Resources) obj;
                return Boolean.TRUE;
            }
            case 9: {
                InstantCompanion it = (InstantCompanion) obj;
                // The argument is ignored and the time comes from the system clock, so each call
                // yields the current moment.
                return new Timestamp(CloudSettingsScaffold.toEpochMillis(Clock.SYSTEM));
            }
            case 10:
                return ((Album) obj).id;
            case 11: {
                InstantCompanion it = (InstantCompanion) obj;
                return new Timestamp(CloudSettingsScaffold.toEpochMillis(Clock.SYSTEM));
            }
            case 12:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
            case 13:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
            case 14: {
                InstantCompanion it = (InstantCompanion) obj;
                return new Timestamp(CloudSettingsScaffold.toEpochMillis(Clock.SYSTEM));
            }
            case 15: {
                InstantCompanion it = (InstantCompanion) obj;
                return new Timestamp(CloudSettingsScaffold.toEpochMillis(Clock.SYSTEM));
            }
            case 16:
                return ((Album) obj).id;
            case 17:
                return StringPrefixes.prefixWith(((Album) obj).id, "in_");
            case 18: {
                InstantCompanion it = (InstantCompanion) obj;
                return new Timestamp(CloudSettingsScaffold.toEpochMillis(Clock.SYSTEM));
            }
            case 19:
                return StringPrefixes.prefixWith(((Album) obj).id, "out_");
            case 20: {
                InstantCompanion it = (InstantCompanion) obj;
                return new Timestamp(CloudSettingsScaffold.toEpochMillis(Clock.SYSTEM));
            }
            case 21: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // Columns are looked up by name before any row is read, so a missing column throws
                // at once.
                SQLiteStatement _stmt = _connection.prepare("SELECT * FROM edited_media");
                try {
                    int _columnIndexOfMediaId = ColumnIndexes.getColumnIndexOrThrow(_stmt, "mediaId");
                    int _columnIndexOfOriginalUri = ColumnIndexes.getColumnIndexOrThrow(_stmt, "originalUri");
                    int _columnIndexOfBackupPath = ColumnIndexes.getColumnIndexOrThrow(_stmt, "backupPath");
                    int _columnIndexOfOriginalMimeType = ColumnIndexes.getColumnIndexOrThrow(_stmt, "originalMimeType");
                    int _columnIndexOfEditTimestamp = ColumnIndexes.getColumnIndexOrThrow(_stmt, "editTimestamp");
                    ArrayList _result = new ArrayList();
                    // Each step() moves to the next row, and an empty table gives an empty list.
                    // The constructor takes mediaId, editTimestamp, the parsed originalUri,
                    // backupPath and originalMimeType, in that order.
                    while (_stmt.step()) {
                        EditedMediaEntry _item = new EditedMediaEntry(_stmt.getLong(_columnIndexOfMediaId), _stmt.getLong(_columnIndexOfEditTimestamp), Uri.parse(_stmt.getText(_columnIndexOfOriginalUri)), _stmt.getText(_columnIndexOfBackupPath), _stmt.getText(_columnIndexOfOriginalMimeType));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 22:
                ((Float) obj).floatValue();
                return Unit.INSTANCE;
            case 23: {
                RawDevelopParams params = (RawDevelopParams) obj;
                return Unit.INSTANCE;
            }
            case 24: {
                ImageEditState state = (ImageEditState) obj;
                return Unit.INSTANCE;
            }
            case 25:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 26: {
                SheetState sheetState = (SheetState) obj;
                // Resets the sheet: ResetAction becomes the action, selection is cleared with -1,
                // expanded and dragging become false, and visible stays true. Branch 28 does the
                // same.
                sheetState.action = ResetAction.INSTANCE;
                sheetState.expanded = false;
                sheetState.setSelectedIndex(-1);
                sheetState.expanded = false;
                sheetState.dragging = false;
                sheetState.visible = true;
                return Unit.INSTANCE;
            }
            case 27: {
                SheetState sheetState2 = (SheetState) obj;
                sheetState2.visible = true;
                return Unit.INSTANCE;
            }
            case 28: {
                SheetState sheetState3 = (SheetState) obj;
                sheetState3.action = ResetAction.INSTANCE;
                sheetState3.expanded = false;
                sheetState3.setSelectedIndex(-1);
                sheetState3.expanded = false;
                sheetState3.dragging = false;
                sheetState3.visible = true;
                return Unit.INSTANCE;
            }
            default: {
                DatedMedia it = (DatedMedia) obj;
                // True only when the entry's uri field holds an ImageFilter.
                return it.uri instanceof ImageFilter;
            }
        }
    }
}
