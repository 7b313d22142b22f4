/*
 * Turns one argument into one result by a kind fixed per instance. Kind 0 sets a holder's state,
 * and the small kinds project Album, CollectionHolder or GroupHolder values into ids, paths,
 * depths and prefixed keys. Kinds 7, 8 and 16 to 21 run one query on the given SQLiteConnection
 * and map its rows to a list, a count or one record. Every query branch resolves its column
 * indexes by name, steps the statement and closes it in finally. Anything thrown inside a branch
 * reaches the caller as the same throwable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

/**
 * Selects one of several unrelated mappings by the kind fixed at construction; each kind casts p0
 * to its own type, so a mismatched argument throws ClassCastException.
 */
/** SqlRowMapper's kinds (unchanged; left out: their types are not in the build yet). The built SqlRowMapper runs kind 23; a kind moves back there with its caller. */
final class SqlRowMapperRest implements Function1 {
    /**
     * Public and final, so one instance always takes the same branch; a caller needing another
     * mapping creates another instance.
     */
    public final int kind;

    public SqlRowMapperRest(int i) {
        this.kind = i;
    }

    /**
     * kind 0 is tested first and handled in the outer else; the rest are tested in ascending
     * order. Any value outside 0 to 28, negative ones included, ends in the last inner else and
     * gets the span mapping.
     */
    @Override
    public final Object invoke(Object p0) {
        try {
            int i = this.kind;
            if (i != 0) {
                if (i == 1) {
                    LoadStatus loadStatus = (LoadStatus) p0;
                    // Returns true unless the status is non-null with state 2; a null status also
                    // yields true.
                    return !(loadStatus != null && loadStatus.state == 2);
                } else if (i == 2) {
                    ChannelScope scope = (ChannelScope) p0;
                    return Unit.INSTANCE;
                } else if (i == 3) {
                    ChannelScope scope2 = (ChannelScope) p0;
                    return Unit.INSTANCE;
                } else if (i == 4) {
                    // Only one level is unwrapped: a ContextWrapper around another wrapper gives
                    // back the inner wrapper, not the innermost context.
                    Context context = (Context) p0;
                    // Yields null for a Context that is not a ContextWrapper, so callers must
                    // handle a null result.
                    Object baseContext = null;
                    if (context instanceof ContextWrapper) {
                        baseContext = ((ContextWrapper) context).getBaseContext();
                    }
                    return baseContext;
                } else if (i == 5) {
                    // Yields the id of the holder's collection; a holder whose collection is null
                    // throws NullPointerException.
                    return ((CollectionHolder) p0).collection.id;
                } else if (i == 6) {
                    ImageRequestBuilder request = (ImageRequestBuilder) p0;
                    // The main request takes the base with default options, and a downscaled clone
                    // of the same request is attached as its thumbnail.
                    return ((ImageRequestBuilder) ((ImageRequestBuilder) request.base()).with(RequestOption.DEFAULT))
                            .withThumbnail((ImageRequestBuilder) request.clone().downscaled());
                } else if (i == 7) {
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    // Each query branch prepares a statement and always closes it in finally, even
                    // when a column lookup or a step throws.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM album_group_members");
                    try {
                        // Column indexes are resolved by name before stepping, so column order in
                        // the table does not matter.
                        int groupIdIndex = ColumnLookup.requireIndex(statement, "groupId");
                        int albumIdIndex = ColumnLookup.requireIndex(statement, "albumId");
                        // The query has no ORDER BY, so SQLite guarantees no row order, and an
                        // empty table yields an empty list rather than null.
                        ArrayList<AlbumGroupMember> members = new ArrayList<>();
                        while (statement.step()) {
                            members.add(new AlbumGroupMember(statement.getLong(groupIdIndex), statement.getLong(albumIdIndex)));
                        }
                        return members;
                    } finally {
                        statement.close();
                    }
                } else if (i == 8) {
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    // Rows come back newest timestamp first.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM album_groups ORDER BY timestamp DESC");
                    try {
                        int idIndex = ColumnLookup.requireIndex(statement, "id");
                        int labelIndex = ColumnLookup.requireIndex(statement, "label");
                        int timestampIndex = ColumnLookup.requireIndex(statement, "timestamp");
                        // Collects one AlbumGroup per row in the statement's order; an empty table
                        // gives an empty list.
                        ArrayList<AlbumGroup> groups = new ArrayList<>();
                        while (statement.step()) {
                            groups.add(new AlbumGroup(statement.getLong(idIndex), statement.getText(labelIndex), statement.getLong(timestampIndex)));
                        }
                        return groups;
                    } finally {
                        statement.close();
                    }
                } else if (i == 9) {
                    ((String) p0).getClass();
                    return Unit.INSTANCE;
                } else if (i == 10) {
                    ((Long) p0).longValue();
                    return Unit.INSTANCE;
                } else if (i == 11) {
                    // Returns whatever Album.toString produces, so the text follows that method's
                    // format.
                    return ((Album) p0).toString();
                } else if (i == 12) {
                    ((SpanScope) p0).getClass();
                    // Kinds 12, 27 and every kind outside 0 to 28 build the same ItemSpan from
                    // SpanDefaults.FULL.
                    return new ItemSpan(SpanMath.pack(SpanDefaults.FULL));
                } else if (i == 13) {
                    // Depth of the album path: number of separators once trailing ones are trimmed
                    String trimmedPath = PathText.trimSeparator(((Album) p0).path, '/');
                    // Counts every '/' left after trimming, e.g. "DCIM/Camera" gives 1 and
                    // "Pictures" gives 0.
                    int separatorCount = 0;
                    for (int index = 0; index < trimmedPath.length(); index++) {
                        if (trimmedPath.charAt(index) == '/') {
                            separatorCount++;
                        }
                    }
                    return Integer.valueOf(separatorCount);
                } else if (i == 14) {
                    // Kind 14 returns the path as stored, before any trimming; kind 13 measures
                    // the trimmed form.
                    return ((Album) p0).path;
                } else if (i == 15) {
                    // Kinds 15 and 22 both return the album id boxed as a Long, so either can key
                    // albums the same way.
                    return Long.valueOf(((Album) p0).id);
                } else if (i == 16) {
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    // Sections are returned ordered by displayOrder ascending; kinds 16 and 18 run
                    // the same query and mapping.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM album_sections ORDER BY displayOrder ASC");
                    try {
                        int idIndex = ColumnLookup.requireIndex(statement, "id");
                        int labelIndex = ColumnLookup.requireIndex(statement, "label");
                        int typeIndex = ColumnLookup.requireIndex(statement, "type");
                        int displayOrderIndex = ColumnLookup.requireIndex(statement, "displayOrder");
                        int isVisibleIndex = ColumnLookup.requireIndex(statement, "isVisible");
                        int isExpandedIndex = ColumnLookup.requireIndex(statement, "isExpanded");
                        int sortKindIndex = ColumnLookup.requireIndex(statement, "sortKind");
                        int sortOrderIndex = ColumnLookup.requireIndex(statement, "sortOrder");
                        // An empty album_sections table gives an empty list.
                        ArrayList<AlbumSection> sections = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String text = statement.getText(labelIndex);
                            // Integer columns are read as long and narrowed to int, so values
                            // outside int range wrap.
                            int type = (int) statement.getLong(typeIndex);
                            int displayOrder = (int) statement.getLong(displayOrderIndex);
                            // Any nonzero stored value maps to true.
                            boolean isVisible = ((int) statement.getLong(isVisibleIndex)) != 0;
                            boolean isExpanded = ((int) statement.getLong(isExpandedIndex)) != 0;
                            sections.add(new AlbumSection(id, text, type, displayOrder, isVisible, isExpanded, statement.getText(sortKindIndex), statement.getText(sortOrderIndex)));
                        }
                        return sections;
                    } finally {
                        statement.close();
                    }
                } else if (i == 17) {
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    // No ORDER BY here either, so pairs come back in whatever order SQLite steps
                    // them, and duplicate pairs are kept.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM album_section_members");
                    try {
                        int sectionIdIndex = ColumnLookup.requireIndex(statement, "sectionId");
                        int albumIdIndex = ColumnLookup.requireIndex(statement, "albumId");
                        ArrayList<AlbumSectionMember> members = new ArrayList<>();
                        while (statement.step()) {
                            members.add(new AlbumSectionMember(statement.getLong(sectionIdIndex), statement.getLong(albumIdIndex)));
                        }
                        return members;
                    } finally {
                        statement.close();
                    }
                } else if (i == 18) {
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    // A change to the section columns or their mapping has to be made both here
                    // and in kind 16 to keep the two lists identical.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM album_sections ORDER BY displayOrder ASC");
                    try {
                        int idIndex = ColumnLookup.requireIndex(statement, "id");
                        int labelIndex = ColumnLookup.requireIndex(statement, "label");
                        int typeIndex = ColumnLookup.requireIndex(statement, "type");
                        int displayOrderIndex = ColumnLookup.requireIndex(statement, "displayOrder");
                        int isVisibleIndex = ColumnLookup.requireIndex(statement, "isVisible");
                        int isExpandedIndex = ColumnLookup.requireIndex(statement, "isExpanded");
                        int sortKindIndex = ColumnLookup.requireIndex(statement, "sortKind");
                        int sortOrderIndex = ColumnLookup.requireIndex(statement, "sortOrder");
                        ArrayList<AlbumSection> sections = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String text = statement.getText(labelIndex);
                            int type = (int) statement.getLong(typeIndex);
                            int displayOrder = (int) statement.getLong(displayOrderIndex);
                            boolean isVisible = ((int) statement.getLong(isVisibleIndex)) != 0;
                            boolean isExpanded = ((int) statement.getLong(isExpandedIndex)) != 0;
                            sections.add(new AlbumSection(id, text, type, displayOrder, isVisible, isExpanded, statement.getText(sortKindIndex), statement.getText(sortOrderIndex)));
                        }
                        return sections;
                    } finally {
                        statement.close();
                    }
                } else if (i == 19) {
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM album_sections");
                    try {
                        int count = 0;
                        // COUNT(*) always returns one row; the 0 default only applies if no row is
                        // produced.
                        if (statement.step()) {
                            // The count is narrowed from long to int, and the result is boxed as
                            // an Integer.
                            count = (int) statement.getLong(0);
                        }
                        return Integer.valueOf(count);
                    } finally {
                        statement.close();
                    }
                } else if (i == 20) {
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    // Returns every stored thumbnail with no ORDER BY, each text parsed into a
                    // Uri.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM album_thumbnail");
                    try {
                        int albumIdIndex = ColumnLookup.requireIndex(statement, "albumId");
                        int thumbnailUriIndex = ColumnLookup.requireIndex(statement, "thumbnailUri");
                        ArrayList<AlbumThumbnail> thumbnails = new ArrayList<>();
                        while (statement.step()) {
                            // Each stored text is parsed into a Uri as read.
                            thumbnails.add(new AlbumThumbnail(statement.getLong(albumIdIndex), Uri.parse(statement.getText(thumbnailUriIndex))));
                        }
                        return thumbnails;
                    } finally {
                        statement.close();
                    }
                } else if (i == 21) {
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    SQLiteStatement statement = connection.prepare("SELECT * FROM album_thumbnail WHERE albumId = ?");
                    try {
                        // The album id is always bound to -1 here, so the result is whichever row
                        // has albumId -1, or null when there is none.
                        statement.bindLong(1, -1L);
                        int albumIdIndex = ColumnLookup.requireIndex(statement, "albumId");
                        int thumbnailUriIndex = ColumnLookup.requireIndex(statement, "thumbnailUri");
                        AlbumThumbnail thumbnail = null;
                        // Only the first matching row is read; any further rows with the same
                        // albumId are ignored.
                        if (statement.step()) {
                            thumbnail = new AlbumThumbnail(statement.getLong(albumIdIndex), Uri.parse(statement.getText(thumbnailUriIndex)));
                        }
                        return thumbnail;
                    } finally {
                        statement.close();
                    }
                } else if (i == 22) {
                    return Long.valueOf(((Album) p0).id);
                } else if (i == 23) {
                    ((String) p0).getClass();
                    ConfigState config = AppConfig.CURRENT;
                    return Unit.INSTANCE;
                } else if (i == 24) {
                    // Keys carry a type prefix so ids from different entity kinds cannot collide
                    // in a shared key space.
                    return KeyFormat.withPrefix(((GroupHolder) p0).group.id, "group_");
                } else if (i == 25) {
                    // Each kind has its own prefix, so the same id gives different keys per kind;
                    // for a collection, kind 26 uses "collection_list_" and kind 28 uses
                    // "collection_".
                    return KeyFormat.withPrefix(((Album) p0).id, "album_list_");
                } else if (i == 26) {
                    return KeyFormat.withPrefix(((CollectionHolder) p0).collection.id, "collection_list_");
                } else if (i == 27) {
                    ((SpanScope) p0).getClass();
                    return new ItemSpan(SpanMath.pack(SpanDefaults.FULL));
                } else if (i != 28) {
                    ((SpanScope) p0).getClass();
                    return new ItemSpan(SpanMath.pack(SpanDefaults.FULL));
                } else {
                    return KeyFormat.withPrefix(((CollectionHolder) p0).collection.id, "collection_");
                }
            } else {
                // Sets state 1 on the holder and returns Unit; a non-StateHolder argument throws
                // ClassCastException.
                StateHolder stateHolder = (StateHolder) p0;
                stateHolder.setState(1);
                return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked ones included, without wrapping
            // it; the catch adds no handling of its own.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is erased, so the cast does nothing at run time and the original throwable propagates. The
     * RuntimeException return type only lets the caller write throw; nothing is ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
