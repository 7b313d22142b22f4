/*
 * Bundles many small one-argument functions behind one Function1, with the integer chosen at
 * construction selecting which body invoke runs. Several kinds take a SQLiteConnection: they
 * either delete metadata rows that belong to no local or cloud media and return what
 * ComposerUtil.changes then reads from that connection, or collect mediaId values into a list.
 * Other kinds format values as text, register metadata keys, create views, timestamps or scopes,
 * or read a context or navigation state. Every statement a kind prepares is closed in a finally
 * block, so a failing step still releases it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.TextureView;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

/** MediaDatabaseFunction's kinds (unchanged; left out: their types are not in the build yet). The built MediaDatabaseFunction runs kind 17; a kind moves back there with its caller. */
final class MediaDatabaseFunctionRest implements Function1 {

    /**
     * Set once by the constructor and read on every invoke; any value outside 0 to 28 falls
     * through to the default branch, the navigation-entry check.
     */
    public final int kind;

    public MediaDatabaseFunctionRest(int i) {
        this.kind = i;
    }

    /**
     * obj is cast to the type the current kind needs, so an argument of another type throws
     * ClassCastException at that cast.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Removes media_metadata_flags rows whose mediaId matches neither a local media.id
                // nor a cloud_media.globalMediaId; a row that either table still refers to
                // survives.
                SQLiteStatement statement = connection.prepare("\n        DELETE FROM media_metadata_flags\n        WHERE NOT EXISTS (SELECT 1 FROM media WHERE media.id = media_metadata_flags.mediaId)\n          AND NOT EXISTS (SELECT 1 FROM cloud_media WHERE cloud_media.globalMediaId = media_metadata_flags.mediaId)\n        ");
                try {
                    // A single step runs the whole DELETE; the returned count is read from the
                    // same connection right afterwards and before close.
                    statement.step();
                    return Integer.valueOf(ComposerUtil.changes(connection));
                } finally {
                    // Runs whether step returns normally or throws, so the prepared statement
                    // never stays open past this kind.
                    statement.close();
                }
            }
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Same orphan cleanup as kind 0, applied to media_metadata_video.
                SQLiteStatement statement = connection.prepare("\n        DELETE FROM media_metadata_video\n        WHERE NOT EXISTS (SELECT 1 FROM media WHERE media.id = media_metadata_video.mediaId)\n          AND NOT EXISTS (SELECT 1 FROM cloud_media WHERE cloud_media.globalMediaId = media_metadata_video.mediaId)\n        ");
                try {
                    statement.step();
                    return Integer.valueOf(ComposerUtil.changes(connection));
                } finally {
                    statement.close();
                }
            }
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Lists rows whose two coordinates are both exactly 0.0; in SQL a NULL coordinate
                // never equals 0.0, so rows without GPS values are not listed.
                SQLiteStatement statement = connection.prepare("SELECT mediaId FROM media_metadata_core WHERE gpsLatitude = 0.0 AND gpsLongitude = 0.0");
                try {
                    ArrayList arrayList = new ArrayList();
                    // step is true for each row and false once the rows run out, so an empty
                    // result gives an empty list.
                    while (statement.step()) {
                        arrayList.add(Long.valueOf(statement.getLong(0)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Same orphan cleanup as kind 0, applied to media_metadata_core.
                SQLiteStatement statement = connection.prepare("\n        DELETE FROM media_metadata_core\n        WHERE NOT EXISTS (SELECT 1 FROM media WHERE media.id = media_metadata_core.mediaId)\n          AND NOT EXISTS (SELECT 1 FROM cloud_media WHERE cloud_media.globalMediaId = media_metadata_core.mediaId)\n        ");
                try {
                    statement.step();
                    return Integer.valueOf(ComposerUtil.changes(connection));
                } finally {
                    statement.close();
                }
            }
            case 4: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Only mediaIds with rows in core, video and flags alike; when a table holds
                // several rows for one mediaId, that id appears once per matching combination.
                SQLiteStatement statement = connection.prepare("\n        SELECT core.mediaId FROM media_metadata_core AS core\n        INNER JOIN media_metadata_video AS video ON video.mediaId = core.mediaId\n        INNER JOIN media_metadata_flags AS flags ON flags.mediaId = core.mediaId\n        ");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(Long.valueOf(statement.getLong(0)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            // Kinds 5, 6, 7, 15, 16 and 24 ignore their argument and return Unit.
            case 5:
                return unit;
            case 6:
                return unit;
            case 7:
                return unit;
            case 8:
                // Kind 8 returns true for any argument.
                return Boolean.TRUE;
            case 9:
                MetadataKeyRegistry.register((MetadataRegistrar) obj);
                return unit;
            case 10: {
                MetadataRegistrar registrar = (MetadataRegistrar) obj;
                MetadataKey[] metadataKeys = MetadataKeyRegistry.keys;
                registrar.add(MetadataKeys.valueKey, unit);
                return unit;
            }
            case 11: {
                MetadataRegistrar registrar = (MetadataRegistrar) obj;
                MetadataKey[] metadataKeys = MetadataKeyRegistry.keys;
                registrar.add(MetadataKeys.nameKey, unit);
                return unit;
            }
            case 12: {
                String str = (String) obj;
                String str2 = (String) LanguageNames.names.get(str);
                // A string that has no entry in LanguageNames.names, or maps to null, is returned
                // unchanged.
                if (str2 == null) {
                    str2 = str;
                }
                return str2;
            }
            case 13: {
                // Formats one Byte as two lowercase hex digits; for example, 10 gives "0a" and -1
                // gives "ff".
                Object[] objArr = {(Byte) obj};
                return String.format("%02x", Arrays.copyOf(objArr, 1));
            }
            case 14: {
                // Kinds 14, 18 and 21 share this body: a Timestamp built from what
                // ErrorReporter.measure returns for Instances.nextId.
                long measured = ErrorReporter.measure(Instances.nextId);
                return new Timestamp(measured);
            }
            case 15:
                return unit;
            case 16:
                return unit;
            case 17: {
                Context context = (Context) obj;
                return new TextureView(context);
            }
            case 18: {
                long measured = ErrorReporter.measure(Instances.nextId);
                return new Timestamp(measured);
            }
            case 19: {
                Album album = (Album) obj;
                // Kind 19 builds its key from the album's id and "group_album_", while kind 20
                // uses the group's info id and "group_", both through MapPutter.prefixed.
                return MapPutter.prefixed(album.id, "group_album_");
            }
            case 20: {
                GroupHolder group = (GroupHolder) obj;
                return MapPutter.prefixed(group.info.id, "group_");
            }
            case 21: {
                long measured = ErrorReporter.measure(Instances.nextId);
                return new Timestamp(measured);
            }
            case 22: {
                ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
                // Builds text from the pieces "[", startIndex, ", ", endIndex and ")".
                return TextFormatter.format("[", paragraphInfo.startIndex, ", ", paragraphInfo.endIndex, ")");
            }
            case 23:
                return ((ValueHolder5) obj).value;
            case 24:
                return unit;
            case 25: {
                Map.Entry entry = (Map.Entry) obj;
                Object value = entry.getValue();
                // Byte arrays are joined through ArrayFormatting.joinToString with ", "; any other
                // value goes through String.valueOf, which turns null into "null".
                String valueText = value instanceof byte[] ? ArrayFormatting.joinToString((byte[]) value, ", ", null, 56)
                        : String.valueOf(entry.getValue());
                // Each entry becomes two spaces, the key's text, " = ", then the value text; the
                // key must be a TextValue.
                return StringJoins.build(new StringBuilder("  "), ((TextValue) entry.getKey()).text, " = ", valueText);
            }
            case 26:
                return new SafeScope(ComposeModifierUtil.scopeFrom((ScopeProvider) obj));
            case 27:
                return new SavedStateViewModel(ComposeModifierUtil.scopeFrom((ScopeProvider) obj));
            case 28: {
                Context context = (Context) obj;
                // Unwraps a single layer: a ContextWrapper yields its base context, and any other
                // Context yields null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            default: {
                SaveableStateHolder saveableStateHolder = (SaveableStateHolder) obj;
                // The current entry is returned only when its destination route == the stack's id;
                // having no current entry, or a mismatch, gives null.
                NavigationEntry navigationEntry = saveableStateHolder.current;
                return (navigationEntry != null && navigationEntry.destination.route == saveableStateHolder.stack.id) ? navigationEntry : null;
            }
        }
    }
}
