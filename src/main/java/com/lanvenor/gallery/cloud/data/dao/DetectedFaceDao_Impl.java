/*
 * Implements the face DAO on Room's connection API. Every method wraps one block in
 * DBUtil.performSuspending: reads run read-only outside a transaction, and writes run inside one.
 * The observe methods use FlowUtil.createFlow to re-run their query whenever detected_faces
 * changes. Each block prepares a statement, binds its parameters by position, maps the rows
 * through the shared readers (readFaces, readLinks, readLongs) and closes the statement in
 * finally. Inserts go through the adapter fields built in the constructor. The public static
 * helpers hold single statements, so the same SQL can run with only a connection, and IN-list
 * queries size their placeholders from the list before the block runs.
 */
package com.lanvenor.gallery.cloud.data.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lanvenor.gallery.cloud.data.CloudConverters;
import com.lanvenor.gallery.cloud.data.entity.DetectedFaceEntity;
import com.lanvenor.gallery.cloud.data.entity.FaceClusterEntity;
import com.lanvenor.gallery.cloud.data.entity.FaceExclusionEntity;
import com.lanvenor.gallery.cloud.data.entity.FaceLinkEntity;
import com.lanvenor.gallery.cloud.data.entity.FaceLinkKind;
import com.lanvenor.gallery.cloud.data.entity.FaceSuppressionEntity;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;

/**
 * Data access for the on-device face tables. The insert and update adapters are the
 * DetectedFace/Face* adapter classes; the static entry points are also reached through the shared
 * dispatch lambdas (DispatchingFunction, DaoQueryFunction, SqlUpdateAction, SqlStatementAction,
 * DetectedFaceQuery, LambdaBody).
 */
public final class DetectedFaceDao_Impl implements DetectedFaceDao {
    public static final int $stable = 8;

    /**
     * Table set the flows watch. Only detected_faces is listed, so observers re-query only when
     * that table changes; every observed query reads only detected_faces.
     */
    private static final String[] FACE_TABLES = new String[]{"detected_faces"};

    /**
     * Database every block runs against; the adapters receive the connection per call from
     * performSuspending rather than holding one.
     */
    private final RoomDatabase __db;

    private final EntityInsertAdapter<DetectedFaceEntity> __insertAdapterOfDetectedFaceEntity;

    private final EntityInsertAdapter<FaceExclusionEntity> __insertAdapterOfFaceExclusionEntity;

    private final EntityInsertAdapter<FaceLinkEntity> __insertAdapterOfFaceLinkEntity;

    private final EntityInsertAdapter<FaceSuppressionEntity> __insertAdapterOfFaceSuppressionEntity;

    private final EntityInsertAdapter<FaceClusterEntity> __insertAdapterOfFaceClusterEntity;

    /**
     * Insert-then-update pair: Room's upsert adapter tries the plain INSERT of
     * FaceClusterInsertAdapter and, on a unique-key conflict, runs the update adapter instead, so
     * a cluster with an existing personId is updated rather than failing.
     */
    private final EntityUpsertAdapter<FaceClusterEntity> __upsertAdapterOfFaceClusterEntity;

    public DetectedFaceDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertAdapterOfDetectedFaceEntity = new DetectedFaceInsertAdapter();
        this.__insertAdapterOfFaceExclusionEntity = new FaceExclusionInsertAdapter();
        this.__insertAdapterOfFaceLinkEntity = new FaceLinkInsertAdapter();
        this.__insertAdapterOfFaceSuppressionEntity = new FaceSuppressionInsertAdapter();
        this.__insertAdapterOfFaceClusterEntity = new FaceClusterInsertAdapter();
        EntityDeleteOrUpdateAdapter<FaceClusterEntity> clusterUpdate = new FaceClusterUpdateAdapter();
        // The upsert gets its own FaceClusterInsertAdapter instance, separate from the one
        // replaceClusters uses.
        this.__upsertAdapterOfFaceClusterEntity = new EntityUpsertAdapter<>(new FaceClusterInsertAdapter(), clusterUpdate);
    }

    // ---- detected_faces -----------------------------------------------------------------------

    @Override
    public Object insert(DetectedFaceEntity face, Continuation continuation) {
        // Not routed through write, so the rowid from insertAndReturnId reaches the caller; an
        // entity id of 0 yields a newly assigned rowid through the adapter's nullif.
        return DBUtil.performSuspending(__db, false, true,
                connection -> __insertAdapterOfDetectedFaceEntity.insertAndReturnId(connection, face), continuation);
    }

    @Override
    public Object insertAll(List faces, Continuation continuation) {
        // All faces are inserted inside the single transaction write opens; the per-face ids are
        // discarded and the call completes with Unit.
        return write(continuation, connection -> {
            for (Object face : faces) {
                writeDetectedFace(this, (DetectedFaceEntity) face, connection);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object getAll(Continuation continuation) {
        // The flags mark this block as read-only and outside a transaction, the pattern every
        // plain read here follows.
        return DBUtil.performSuspending(__db, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM detected_faces");
            try {
                return readFaces(statement);
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Object getByMedia(long mediaId, Continuation continuation) {
        // Delegates to runQueryWithId, which holds the SQL so the same query can run from a bare
        // connection.
        return DBUtil.performSuspending(__db, true, false, connection -> runQueryWithId(mediaId, connection), continuation);
    }

    @Override
    public Object deleteByMedia(long mediaId, Continuation continuation) {
        // Runs in a write transaction and removes every face row of the media; links, exclusions
        // and suppressions for that media keep their rows.
        return write(continuation, connection -> runStatementWithId(mediaId, connection));
    }

    @Override
    public Object getScannedMediaIds(String resultRevision, Continuation continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> {
            // Returns each mediaId once if it has at least one face row stamped with this
            // revision; media scanned with no faces found have no row and so never appear.
            SQLiteStatement statement = connection.prepare("SELECT DISTINCT mediaId FROM detected_faces WHERE resultRevision = ?");
            try {
                statement.bindText(1, resultRevision);
                return readLongs(statement);
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Object getByPersonOnce(String personId, Continuation continuation) {
        // Same query as observeByPerson, run once instead of as a flow.
        return DBUtil.performSuspending(__db, true, false, connection -> findFacesByKey(personId, connection), continuation);
    }

    @Override
    public Flow observeByPerson(String personId) {
        return FlowUtil.createFlow(__db, false, FACE_TABLES, connection -> findFacesByKey(personId, connection));
    }

    @Override
    public Flow observePersonIdsForMedia(long mediaId) {
        // Emits the distinct non-null personIds on the media, re-queried on every detected_faces
        // change.
        return FlowUtil.createFlow(__db, false, FACE_TABLES, connection -> runLookupWithId(mediaId, connection));
    }

    @Override
    public Flow observeMediaIdsForPerson(String personId) {
        return FlowUtil.createFlow(__db, false, FACE_TABLES, connection -> {
            // Ordering by the newest face per media puts recent media first: media 7 with faces at
            // 100 and 300 and media 9 with one face at 200 come out as 7, then 9.
            SQLiteStatement statement = connection.prepare(
                    "SELECT mediaId FROM detected_faces WHERE personId = ? GROUP BY mediaId ORDER BY MAX(timestamp) DESC");
            try {
                statement.bindText(1, personId);
                return readLongs(statement);
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public Object assignFaces(List faces, String personId, Continuation continuation) {
        // The placeholder list is sized from faces before the write runs. For example, 3 faces
        // give '?,?,?', so the statement has 4 parameters with the person in slot 1.
        String sql = "UPDATE detected_faces SET personId = ? WHERE id IN (" + placeholders(faces.size()) + ")";
        return write(continuation, connection -> {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                // A null person unassigns the faces (noise after clustering).
                if (personId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, personId);
                }
                // Ids start at slot 2 because slot 1 holds the person; the loop binds exactly
                // faces.size() values to fill the placeholders.
                int index = 2;
                for (Object face : faces) {
                    statement.bindLong(index++, ((DetectedFaceEntity) face).getId());
                }
                // One step runs the whole UPDATE; a face id absent from the table simply matches
                // no row.
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object assignFace(long faceId, String personId, Continuation continuation) {
        return write(continuation, connection -> C(personId, faceId, connection));
    }

    @Override
    public Object unassignMedia(String personId, long mediaId, Continuation continuation) {
        // u clears personId only on rows matching both this person and this media, so other
        // people's faces on that media stay assigned.
        return write(continuation, connection -> u(personId, mediaId, connection));
    }

    @Override
    public Object reassignPerson(String sourceId, String targetId, Continuation continuation) {
        return write(continuation, connection -> {
            // Every face of the source person moves to the target in one statement; face_links
            // rows are left alone, and reassignLinks moves those.
            SQLiteStatement statement = connection.prepare("UPDATE detected_faces SET personId = ? WHERE personId = ?");
            try {
                statement.bindText(1, targetId);
                statement.bindText(2, sourceId);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object countForPerson(String personId, Continuation continuation) {
        // COUNT(*) counts faces, so two faces of the person in one photo count twice, while
        // countMediaForPerson counts that photo once.
        return DBUtil.performSuspending(__db, true, false,
                connection -> count("SELECT COUNT(*) FROM detected_faces WHERE personId = ?", personId, connection), continuation);
    }

    @Override
    public Object countMediaForPerson(String personId, Continuation continuation) {
        return DBUtil.performSuspending(__db, true, false,
                connection -> count("SELECT COUNT(DISTINCT mediaId) FROM detected_faces WHERE personId = ?", personId, connection),
                continuation);
    }

    @Override
    public Flow observePersonPhotoCounts() {
        return FlowUtil.createFlow(__db, false, FACE_TABLES, connection -> {
            SQLiteStatement statement = connection.prepare(
                    "SELECT personId, COUNT(DISTINCT mediaId) AS photoCount FROM detected_faces WHERE personId IS NOT NULL GROUP BY personId");
            try {
                List<PersonPhotoCount> result = new ArrayList<>();
                while (statement.step()) {
                    // The count column is read as a long and narrowed to int for PersonPhotoCount.
                    result.add(new PersonPhotoCount(statement.getText(0), (int) statement.getLong(1)));
                }
                return result;
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public Object getFacesOfPersonInMedia(String personId, List mediaIds, Continuation continuation) {
        // Slot 1 is the person and the media ids follow from slot 2, the order bindTextAndIds
        // binds in.
        String sql = "SELECT * FROM detected_faces WHERE personId = ? AND mediaId IN (" + placeholders(mediaIds.size()) + ")";
        return DBUtil.performSuspending(__db, true, false, connection -> queryByIds(sql, personId, mediaIds, connection), continuation);
    }

    @Override
    public Object getMediaOfPersonAmong(String personId, List mediaIds, Continuation continuation) {
        // Returns the subset of the given media ids that contain at least one face of the person,
        // each once.
        String sql = "SELECT DISTINCT mediaId FROM detected_faces WHERE personId = ? AND mediaId IN (" + placeholders(mediaIds.size()) + ")";
        return DBUtil.performSuspending(__db, true, false, connection -> loadByIds(sql, personId, mediaIds, connection), continuation);
    }

    // ---- face_links ---------------------------------------------------------------------------

    @Override
    public Object getLinks(Continuation continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM face_links");
            try {
                return readLinks(statement);
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Object getLinksForPerson(String personId, Continuation continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM face_links WHERE personId = ?");
            try {
                statement.bindText(1, personId);
                return readLinks(statement);
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Object upsertLinks(List links, Continuation continuation) {
        return write(continuation, connection -> {
            // The whole list goes to the link adapter in one call within the write transaction, so
            // the batch is written together.
            __insertAdapterOfFaceLinkEntity.insert(connection, (Iterable<FaceLinkEntity>) links);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object deleteLinksByIds(List ids, Continuation continuation) {
        // The ids are the only parameters, so they bind from slot 1; each element is cast to
        // Number, and any other type fails with ClassCastException.
        String sql = "DELETE FROM face_links WHERE id IN (" + placeholders(ids.size()) + ")";
        return write(continuation, connection -> {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                int index = 1;
                for (Object id : ids) {
                    statement.bindLong(index++, ((Number) id).longValue());
                }
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object reassignLinks(String sourceId, String targetId, FaceLinkKind kind, Continuation continuation) {
        // Only links of the given kind move. The kind is bound through the same CloudConverters
        // mapping readLinks uses to decode it, so the stored text matches.
        return write(continuation, connection -> insertFaceLink(sourceId, targetId, kind, connection));
    }

    // ---- face_exclusions, face_suppressions ---------------------------------------------------

    @Override
    public Object insertExclusions(List exclusions, Continuation continuation) {
        return write(continuation, connection -> {
            __insertAdapterOfFaceExclusionEntity.insert(connection, (Iterable<FaceExclusionEntity>) exclusions);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object getExclusions(Continuation continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM face_exclusions");
            try {
                // Columns are looked up by name once before the loop, so table column order does
                // not matter; a missing column throws.
                int mediaIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mediaId");
                int personIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "personId");
                int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                List<FaceExclusionEntity> result = new ArrayList<>();
                while (statement.step()) {
                    result.add(new FaceExclusionEntity(statement.getLong(mediaIdIndex), statement.getText(personIdIndex),
                            statement.getLong(createdAtIndex)));
                }
                return result;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Object deleteExclusion(String personId, long mediaId, Continuation continuation) {
        // P binds personId first and mediaId second, matching the parameter order of its DELETE.
        return write(continuation, connection -> P(personId, mediaId, connection));
    }

    @Override
    public Object insertSuppressions(List suppressions, Continuation continuation) {
        return write(continuation, connection -> {
            __insertAdapterOfFaceSuppressionEntity.insert(connection, (Iterable<FaceSuppressionEntity>) suppressions);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object getSuppressions(Continuation continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM face_suppressions");
            try {
                int mediaIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mediaId");
                int leftIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "left");
                int topIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "top");
                int rightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "right");
                int bottomIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bottom");
                int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                List<FaceSuppressionEntity> result = new ArrayList<>();
                while (statement.step()) {
                    // Edges stored as REAL are read as double and narrowed back to float for the
                    // entity.
                    result.add(new FaceSuppressionEntity(statement.getLong(mediaIdIndex), (float) statement.getDouble(leftIndex),
                            (float) statement.getDouble(topIndex), (float) statement.getDouble(rightIndex),
                            (float) statement.getDouble(bottomIndex), statement.getLong(createdAtIndex)));
                }
                return result;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    // ---- face_clusters ------------------------------------------------------------------------

    @Override
    public Object getClusters(Continuation continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM face_clusters");
            try {
                int personIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "personId");
                int centroidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "centroid");
                int faceCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "faceCount");
                int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                List<FaceClusterEntity> result = new ArrayList<>();
                while (statement.step()) {
                    // The centroid is stored as big-endian floats, as the cluster adapters write it.
                    ByteBuffer buffer = ByteBuffer.wrap(statement.getBlob(centroidIndex)).order(ByteOrder.BIG_ENDIAN);
                    // The float count is the blob length divided by four: a 512-byte blob gives
                    // 128 values, and the integer division drops trailing bytes beyond a multiple
                    // of four.
                    float[] centroid = new float[buffer.remaining() / 4];
                    for (int i = 0; i < centroid.length; i++) {
                        centroid[i] = buffer.getFloat();
                    }
                    // faceCount is read as a long and narrowed to int to match the entity.
                    result.add(new FaceClusterEntity(statement.getText(personIdIndex), centroid,
                            (int) statement.getLong(faceCountIndex), statement.getLong(updatedAtIndex)));
                }
                return result;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Object replaceClusters(List clusters, Continuation continuation) {
        return write(continuation, connection -> {
            // The old rows must go first because the cluster insert adapter uses plain INSERT,
            // which aborts on any personId already present; both steps share the write
            // transaction.
            SQLiteStatement statement = connection.prepare("DELETE FROM face_clusters");
            try {
                statement.step();
            } finally {
                statement.close();
            }
            __insertAdapterOfFaceClusterEntity.insert(connection, (Iterable<FaceClusterEntity>) clusters);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object upsertClusters(List clusters, Continuation continuation) {
        return write(continuation, connection -> {
            // Clusters whose personId exists are updated and the rest are inserted. Unlike
            // replaceClusters, clusters missing from the list stay in the table.
            __upsertAdapterOfFaceClusterEntity.upsert(connection, (Iterable<FaceClusterEntity>) clusters);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object deleteAll(Continuation continuation) {
        return write(continuation, connection -> {
            // All five face tables are cleared inside the one write transaction, each statement
            // prepared, stepped and closed in turn.
            for (String table : new String[]{"detected_faces", "face_links", "face_exclusions", "face_suppressions", "face_clusters"}) {
                SQLiteStatement statement = connection.prepare("DELETE FROM " + table);
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
            }
            return Unit.INSTANCE;
        });
    }

    // ---- entry points (also called by the shared dispatch lambdas) ---------------------------

    public static Unit writeDetectedFace(DetectedFaceDao_Impl impl, DetectedFaceEntity face, SQLiteConnection connection) {
        // Uses the OR REPLACE insert, so a face with an existing id overwrites that row; the impl
        // parameter gives static callers the instance's adapter.
        impl.__insertAdapterOfDetectedFaceEntity.insert(connection, face);
        return Unit.INSTANCE;
    }

    /** The faces of one person. */
    public static List<DetectedFaceEntity> findFacesByKey(String personId, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM detected_faces WHERE personId = ?");
        try {
            statement.bindText(1, personId);
            return readFaces(statement);
        } finally {
            statement.close();
        }
    }

    /** Moves the links of one kind from the source person to the target person. */
    public static Unit insertFaceLink(String sourceId, String targetId, FaceLinkKind kind, SQLiteConnection connection) {
        // Runs as an UPDATE, so no new link rows are created, and links of other kinds keep the
        // source person.
        SQLiteStatement statement = connection.prepare("UPDATE face_links SET personId = ? WHERE personId = ? AND kind = ?");
        try {
            statement.bindText(1, targetId);
            statement.bindText(2, sourceId);
            statement.bindText(3, CloudConverters.INSTANCE.fromFaceLinkKind(kind));
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    /** Faces selected by an IN-list query: the text binds first, then the ids. */
    public static List<DetectedFaceEntity> queryByIds(String sql, String text, List ids, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            bindTextAndIds(statement, text, ids);
            return readFaces(statement);
        } finally {
            statement.close();
        }
    }

    /** Media ids selected by an IN-list query: the text binds first, then the ids. */
    public static List<Long> loadByIds(String sql, String text, List ids, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            bindTextAndIds(statement, text, ids);
            return readLongs(statement);
        } finally {
            statement.close();
        }
    }

    /** The faces of one media item. */
    public static List<DetectedFaceEntity> runQueryWithId(long mediaId, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM detected_faces WHERE mediaId = ?");
        try {
            statement.bindLong(1, mediaId);
            return readFaces(statement);
        } finally {
            statement.close();
        }
    }

    /** Deletes the faces of one media item. */
    public static Unit runStatementWithId(long mediaId, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("DELETE FROM detected_faces WHERE mediaId = ?");
        try {
            statement.bindLong(1, mediaId);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    /** The ids of the people on one media item. */
    public static List<String> runLookupWithId(long mediaId, SQLiteConnection connection) {
        // Rows without a person are filtered out, so the result holds only assigned people, each
        // once.
        SQLiteStatement statement = connection.prepare(
                "SELECT DISTINCT personId FROM detected_faces WHERE mediaId = ? AND personId IS NOT NULL");
        try {
            statement.bindLong(1, mediaId);
            List<String> result = new ArrayList<>();
            while (statement.step()) {
                result.add(statement.getText(0));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /** Assigns one face to a person. */
    public static Unit C(String personId, long faceId, SQLiteConnection connection) {
        // Overwrites any existing assignment of the face; an unknown faceId matches no row and
        // nothing changes.
        return updateWithTextAndLong("UPDATE detected_faces SET personId = ? WHERE id = ?", personId, faceId, connection);
    }

    /** Deletes the exclusion of one media item from a person. */
    public static Unit P(String personId, long mediaId, SQLiteConnection connection) {
        return updateWithTextAndLong("DELETE FROM face_exclusions WHERE personId = ? AND mediaId = ?", personId, mediaId, connection);
    }

    /** Unassigns a person's faces on one media item. */
    public static Unit u(String personId, long mediaId, SQLiteConnection connection) {
        return updateWithTextAndLong("UPDATE detected_faces SET personId = NULL WHERE personId = ? AND mediaId = ?", personId, mediaId,
                connection);
    }

    // ---- helpers ------------------------------------------------------------------------------

    private Object write(Continuation continuation, kotlin.jvm.functions.Function1<SQLiteConnection, Object> block) {
        // Flags mark the block as a writer run inside a transaction.
        Object result = DBUtil.performSuspending(__db, false, true, block, continuation);
        // When the block suspends, the suspension marker is passed back unchanged for the
        // coroutine machinery; otherwise the block's own result is replaced with Unit, so
        // write-based methods return no value.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /**
     * Shared by C, P and u: the text always fills slot 1 and the long fills slot 2, so their SQL
     * must list the parameters in that order.
     */
    private static Unit updateWithTextAndLong(String sql, String text, long value, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindText(1, text);
            statement.bindLong(2, value);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    private static int count(String sql, String text, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindText(1, text);
            // Returns column 0 of the first row narrowed to int, or 0 when the query yields no
            // row.
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }

    /**
     * With the text in slot 1 and the ids from slot 2, a list of n ids needs a statement with n+1
     * parameters.
     */
    private static void bindTextAndIds(SQLiteStatement statement, String text, List ids) {
        statement.bindText(1, text);
        int index = 2;
        for (Object id : ids) {
            statement.bindLong(index++, ((Number) id).longValue());
        }
    }

    private static String placeholders(int count) {
        StringBuilder builder = new StringBuilder();
        // Appends comma-separated question marks for an IN list; for example, 3 gives '?,?,?'.
        StringUtil.appendPlaceholders(builder, count);
        return builder.toString();
    }

    private static List<Long> readLongs(SQLiteStatement statement) {
        List<Long> result = new ArrayList<>();
        // Reads only column 0 of each row, so callers' queries must select the wanted id first.
        while (statement.step()) {
            result.add(statement.getLong(0));
        }
        return result;
    }

    private static List<DetectedFaceEntity> readFaces(SQLiteStatement statement) {
        // Column indexes are resolved by name once per statement. In the loop, personId and
        // embedding are checked for NULL, while the other columns are read directly and the REAL
        // columns narrowed to float.
        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
        int mediaIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mediaId");
        int personIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "personId");
        int embeddingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "embedding");
        int leftIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "left");
        int topIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "top");
        int rightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "right");
        int bottomIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bottom");
        int confidenceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "confidence");
        int timestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
        int resultRevisionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resultRevision");
        List<DetectedFaceEntity> result = new ArrayList<>();
        while (statement.step()) {
            result.add(new DetectedFaceEntity(
                    statement.getLong(idIndex),
                    statement.getLong(mediaIdIndex),
                    statement.isNull(personIdIndex) ? null : statement.getText(personIdIndex),
                    statement.isNull(embeddingIndex) ? null : statement.getBlob(embeddingIndex),
                    (float) statement.getDouble(leftIndex),
                    (float) statement.getDouble(topIndex),
                    (float) statement.getDouble(rightIndex),
                    (float) statement.getDouble(bottomIndex),
                    (float) statement.getDouble(confidenceIndex),
                    statement.getLong(timestampIndex),
                    statement.getText(resultRevisionIndex)));
        }
        return result;
    }

    private static List<FaceLinkEntity> readLinks(SQLiteStatement statement) {
        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
        int mediaIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mediaId");
        int leftIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "left");
        int topIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "top");
        int rightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "right");
        int bottomIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bottom");
        int personIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "personId");
        int kindIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kind");
        int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
        List<FaceLinkEntity> result = new ArrayList<>();
        while (statement.step()) {
            result.add(new FaceLinkEntity(statement.getLong(idIndex), statement.getLong(mediaIdIndex),
                    (float) statement.getDouble(leftIndex), (float) statement.getDouble(topIndex),
                    (float) statement.getDouble(rightIndex), (float) statement.getDouble(bottomIndex),
                    statement.getText(personIdIndex), CloudConverters.INSTANCE.toFaceLinkKind(statement.getText(kindIndex)),
                    statement.getLong(createdAtIndex)));
        }
        return result;
    }
}
