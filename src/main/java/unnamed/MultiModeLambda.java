/*
 * Packs many unrelated one-argument functions into one class, selected by mode and parameterised
 * by a single int captured at construction. invoke casts its input to the type the chosen mode
 * expects. Ints are multiplied, a SQLite connection is queried for categories, a prefetch scope is
 * told which indices to schedule, emitters and collectors receive derived floats, and other modes
 * forward to screen or manager helpers. Any Throwable leaves invoke unchanged through rethrow, and
 * an input of the wrong type for the mode fails its cast.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity;
import com.lanvenor.gallery.cloud.offline.OfflineModeManager;
import com.lanvenor.gallery.cloud.ui.CloudAddServerScreenKt;
import com.lanvenor.gallery.cloud.ui.settings.CloudProviderSettingsScreenKt;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

public final class MultiModeLambda implements Function1 {
    /**
     * Values outside 0 to 23 fall to the default branch, which does the same as 23.
     */
    public final int mode;
    /**
     * The int that every branch combines with its input, serving as a factor, a start index, a row
     * limit or a value to pass on.
     */
    public final int argument;

    /**
     * Ignores the ConfigHolder and always selects mode 15, storing its int parameter as the first
     * index to prefetch.
     */
    public MultiModeLambda(ConfigHolder obj, int mode) {
        this.mode = 15;
        this.argument = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole dispatch is wrapped so that rethrow passes any failure out as is, including
        // checked exceptions from the helper calls.
        try {
            int mode = this.mode;
            Unit unit = Unit.INSTANCE;
            int argument = this.argument;
            switch (mode) {
                case 0:
                    return ((ScaleContext) obj).toPrimary(argument);
                case 1:
                    return ((ScaleContext) obj).toPrimary(argument);
                case 2:
                    {
                        SQLiteConnection connection = (SQLiteConnection) obj;
                        // valid_media unions local media with cloud media that is neither trashed
                        // nor archived, excluding any id listed in encrypted_media. The inner
                        // joins count only valid media, so a category with none is left out. The
                        // thumbnail is the valid media with the highest similarityScore, and the
                        // bound argument sets the LIMIT.
                        SQLiteStatement statement = connection.prepare("\n        WITH valid_media AS (\n            SELECT id FROM media\n            WHERE NOT EXISTS (SELECT 1 FROM encrypted_media WHERE encrypted_media.id = media.id)\n            UNION\n            SELECT globalMediaId AS id FROM cloud_media\n            WHERE trashed = 0 AND archived = 0\n              AND NOT EXISTS (SELECT 1 FROM encrypted_media WHERE encrypted_media.id = cloud_media.globalMediaId)\n        )\n        SELECT c.*, COUNT(mc.mediaId) as mediaCount,\n               (SELECT mc2.mediaId FROM media_category mc2\n                INNER JOIN valid_media vm2 ON vm2.id = mc2.mediaId\n                WHERE mc2.categoryId = c.id\n                ORDER BY mc2.similarityScore DESC LIMIT 1) as thumbnailMediaId\n        FROM categories c\n        INNER JOIN media_category mc ON c.id = mc.categoryId\n        INNER JOIN valid_media vm ON vm.id = mc.mediaId\n        GROUP BY c.id\n        ORDER BY mediaCount DESC\n        LIMIT ?\n    ");
                        long limitValue = argument;
                        ArrayList list;
                        try {
                            // Binding and all row reads sit inside try, so the finally closes the
                            // statement even when decoding a row throws.
                            statement.bindLong(1, limitValue);
                            // Column positions are looked up by name once before stepping, because
                            // c.* makes their order follow the categories table.
                            int idIndex = StatementUtil.getColumnIndex(statement, "id");
                            int nameIndex = StatementUtil.getColumnIndex(statement, "name");
                            int searchTermsIndex = StatementUtil.getColumnIndex(statement, "searchTerms");
                            int embeddingIndex = StatementUtil.getColumnIndex(statement, "embedding");
                            int referenceImageIdsIndex = StatementUtil.getColumnIndex(statement, "referenceImageIds");
                            int thresholdIndex = StatementUtil.getColumnIndex(statement, "threshold");
                            int isUserCreatedIndex = StatementUtil.getColumnIndex(statement, "isUserCreated");
                            int isPinnedIndex = StatementUtil.getColumnIndex(statement, "isPinned");
                            int createdAtIndex = StatementUtil.getColumnIndex(statement, "createdAt");
                            int updatedAtIndex = StatementUtil.getColumnIndex(statement, "updatedAt");
                            int mediaCountIndex = StatementUtil.getColumnIndex(statement, "mediaCount");
                            int thumbnailMediaIdIndex = StatementUtil.getColumnIndex(statement, "thumbnailMediaId");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                long id = statement.getLong(idIndex);
                                String name = statement.getText(nameIndex);
                                String searchTerms = statement.getText(searchTermsIndex);
                                byte[] embeddingBytes;
                                if (statement.isNull(embeddingIndex)) {
                                    embeddingBytes = null;
                                } else {
                                    embeddingBytes = statement.getBlob(embeddingIndex);
                                }
                                float[] embedding;
                                if (embeddingBytes == null) {
                                    embedding = null;
                                } else {
                                    // The blob holds big-endian floats, four bytes each, so 8
                                    // bytes give two floats. A length such as 6 throws
                                    // IllegalArgumentException, which stops the whole query.
                                    if (embeddingBytes.length % 4 != 0) {
                                        throw new IllegalArgumentException("Invalid float vector byte count");
                                    }
                                    ByteBuffer buffer = ByteBuffer.wrap(embeddingBytes).order(ByteOrder.BIG_ENDIAN);
                                    int count = embeddingBytes.length / 4;
                                    embedding = new float[count];
                                    for (int index = 0; index < count; index++) {
                                        embedding[index] = buffer.getFloat();
                                    }
                                }
                                String referenceImageIdsJson = statement.getText(referenceImageIdsIndex);
                                Json json = Json.DEFAULT;
                                // A SQL NULL decodes as the empty JSON array, giving an empty list
                                // rather than null.
                                if (referenceImageIdsJson == null) {
                                    referenceImageIdsJson = "[]";
                                }
                                SerializersModule registry = json.serializers;
                                List referenceImageIds = (List) json.decode(new CollectionSerializer(IdSerializer.INSTANCE, 0), referenceImageIdsJson);
                                float threshold = (float) statement.getDouble(thresholdIndex);
                                // Both flags are stored as integers, and any nonzero value reads
                                // as true.
                                boolean isUserCreated = (int) statement.getLong(isUserCreatedIndex) != 0;
                                boolean isPinned = (int) statement.getLong(isPinnedIndex) != 0;
                                long createdAt = statement.getLong(createdAtIndex);
                                long updatedAt = statement.getLong(updatedAtIndex);
                                int mediaCount = (int) statement.getLong(mediaCountIndex);
                                // The isNull check keeps a SQL NULL as null instead of reading it
                                // as a number.
                                Long thumbnailMediaId = statement.isNull(thumbnailMediaIdIndex) ? null : Long.valueOf(statement.getLong(thumbnailMediaIdIndex));
                                list.add(new CategoryWithCount(id, name, searchTerms, embedding, referenceImageIds, threshold, isUserCreated, isPinned, createdAt, updatedAt, mediaCount, thumbnailMediaId));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 3:
                    return CloudAddServerScreenKt.enterOffset(argument, (Integer) obj);
                case 4:
                    return CloudAddServerScreenKt.exitOffset(argument, (Integer) obj);
                case 5:
                    return CloudProviderSettingsScreenKt.serverConfigAction(argument, (CloudServerConfigEntity) obj);
                case 6:
                    // Ignores the input and always throws, naming the argument as the missing
                    // index.
                    throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + argument + ".");
                case 7:
                    // Scales the int input by the argument, so input 10 with argument 3 gives 30.
                    // The negated modes give -30 for the same values.
                    return ((Integer) obj).intValue() * argument;
                case 8:
                    return (-argument) * ((Integer) obj).intValue();
                case 9:
                    // Ignores the input and returns the argument boxed.
                    return Integer.valueOf(argument);
                case 10:
                    return ((ScaleContext) obj).toPrimary(argument);
                case 11:
                    return ((ScaleContext) obj).toPrimary(argument);
                case 12:
                    return ((ScaleContext) obj).toSecondary(argument);
                case 13:
                    return ((Integer) obj).intValue() * argument;
                case 14:
                    return (-argument) * ((Integer) obj).intValue();
                case 15:
                    {
                        PrefetchScope scope = (PrefetchScope) obj;
                        ObservableSnapshot snapshot = SnapshotAccess.currentSnapshot();
                        // The read observer is captured before entering so that it can be handed
                        // back when the snapshot is restored.
                        Function1 readObserver = snapshot != null ? snapshot.readObserver() : null;
                        // Enters and immediately leaves a non-observable snapshot.
                        SnapshotAccess.restoreNonObservable(snapshot, SnapshotAccess.enterNonObservable(snapshot), readObserver);
                        int count = scope.itemCount;
                        if (count == -1) {
                            // -1 means no count was given; fall back to two items.
                            count = 2;
                        }
                        // Schedules count consecutive indices starting at the argument, so
                        // argument 5 with count 3 schedules 5, 6 and 7.
                        for (int i = 0; i < count; i++) {
                            scope.schedule(argument + i);
                        }
                        return unit;
                    }
                // Emits the argument divided by 1.5, so 3 emits 2.0. Mode 17 emits the negative,
                // -2.0.
                case 16:
                    ((Emitter2) obj).emit(argument / 1.5F);
                    return unit;
                case 17:
                    ((Emitter2) obj).emit(-argument / 1.5F);
                    return unit;
                case 18:
                    return OfflineModeManager.applyState(argument, (OfflineModeState) obj);
                case 19:
                    return ((Integer) obj).intValue() * argument;
                case 20:
                    return (-argument) * ((Integer) obj).intValue();
                case 21:
                    return ((Integer) obj).intValue() * argument;
                case 22:
                    return (-argument) * ((Integer) obj).intValue();
                case 23:
                    // Registers the argument plus one as a float, so 2 registers 3.0.
                    MetadataKeyRegistry.register((FlowCollector2) obj, argument + 1.0f);
                    return unit;
                default:
                    MetadataKeyRegistry.register((FlowCollector2) obj, argument + 1.0f);
                    return unit;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally, and the throw keyword only tells the compiler that
            // this path ends.
            throw rethrow(thrown);
        }
    }

    public MultiModeLambda(int argument, int mode) {
        this.mode = mode;
        this.argument = argument;
    }

    /**
     * T is inferred as RuntimeException at the call site. The unchecked cast therefore lets a
     * checked Throwable escape invoke, which declares none, without being wrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
