/*
 * Binds one entity's fields to the positional parameters of a prepared SQLite insert statement;
 * tableKind chooses both the entity class and the column layout. Each case casts entity to its own
 * type, binds parameters from index 1 upward in a fixed order that must match the placeholders of
 * the statement it is used with, and returns. Booleans become 0 or 1, absent boxed nullable fields
 * become SQL NULL, enum-like fields are written through their value strings, and float arrays
 * become big-endian blobs. bind only sets parameters; it never executes, steps or resets the
 * statement.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import kotlin.collections.EmptyList;

/** The bindings of MultiTableInsertAdapter whose entity classes are not in the build yet (left out). */
final class MultiTableInsertAdapterRest {
    /**
     * Every case casts entity before binding anything. An entity of the wrong type for its
     * tableKind throws ClassCastException with nothing bound on the statement.
     */
    static void bind(int tableKind, SQLiteStatement statement, Object entity) {
        switch (tableKind) {
            case 0: {
                AlbumGroup value = (AlbumGroup) entity;
                // Parameter indices are 1-based, as SQLite numbers its placeholders, so index 1
                // fills the first ? of the statement.
                statement.bindLong(1, value.id);
                statement.bindText(2, value.label);
                statement.bindLong(3, value.timestamp);
                return;
            }
            case 1: {
                // Only the two ids are bound, group before album. Swapping them would link the
                // wrong rows without any error, since both are plain longs.
                AlbumGroupMember value = (AlbumGroupMember) entity;
                statement.bindLong(1, value.groupId);
                statement.bindLong(2, value.albumId);
                return;
            }
            case 2: {
                AlbumSection value = (AlbumSection) entity;
                statement.bindLong(1, value.id);
                statement.bindText(2, value.label);
                statement.bindLong(3, value.type);
                statement.bindLong(4, value.displayOrder);
                // SQLite has no boolean type, so flags are stored as 1 for true and 0 for false.
                // Readers must map these back the same way. Kinds 6, 7, 8, 18, 23 and 28 do the
                // same.
                statement.bindLong(5, value.isVisible ? 1L : 0L);
                statement.bindLong(6, value.isExpanded ? 1L : 0L);
                // sortKind and sortOrder are stored as text, exactly as held on the entity.
                statement.bindText(7, value.sortKind);
                statement.bindText(8, value.sortOrder);
                return;
            }
            case 3: {
                AlbumSectionMember value = (AlbumSectionMember) entity;
                // Same pattern as kind 1: section id first, album id second.
                statement.bindLong(1, value.sectionId);
                statement.bindLong(2, value.albumId);
                return;
            }
            case 4: {
                AlbumThumbnail value = (AlbumThumbnail) entity;
                statement.bindLong(1, value.albumId);
                // thumbnailUri is turned into text with toString() and must be non-null. A null
                // here throws before column 2 is bound. The same holds for originalUri in kind 12
                // and uri in kind 16.
                statement.bindText(2, value.thumbnailUri.toString());
                return;
            }
            case 6: {
                MediaItem value = (MediaItem) entity;
                // Ten parameters, in this order: id, name, searchTerms, the embedding blob, the
                // referenceImageIds text, threshold, two flags and two timestamps.
                statement.bindLong(1, value.id);
                statement.bindText(2, value.name);
                statement.bindText(3, value.searchTerms);
                // Each float takes 4 bytes, so a 512-float embedding becomes a 2048-byte blob, and
                // 1.0f is written as 3F 80 00 00. Whatever reads this column must decode
                // big-endian and take blob length / 4 floats. An empty array gives a zero-length
                // blob, not NULL; only a null array binds NULL.
                float[] embedding = value.embedding;
                byte[] encoded;
                if (embedding == null) {
                    encoded = null;
                } else {
                    // Stored as consecutive big-endian floats
                    ByteBuffer buffer = ByteBuffer.allocate(embedding.length * 4).order(ByteOrder.BIG_ENDIAN);
                    for (float component : embedding) {
                        buffer.putFloat(component);
                    }
                    encoded = buffer.array();
                }
                if (encoded == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindBlob(4, encoded);
                }
                // As in kind 5, a null referenceImageIds is replaced by EmptyList.INSTANCE before being passed
                // to yh4.d.b. Column 5 is never bound with bindNull.
                statement.bindText(5, yh4.d.b(new xz(m55.a, 0), value.referenceImageIds == null ? EmptyList.INSTANCE : value.referenceImageIds));
                statement.bindDouble(6, value.threshold);
                statement.bindLong(7, value.isUserCreated ? 1L : 0L);
                statement.bindLong(8, value.isPinned ? 1L : 0L);
                // createdAt and updatedAt are copied from the entity as given; bind sets no
                // timestamps of its own.
                statement.bindLong(9, value.createdAt);
                statement.bindLong(10, value.updatedAt);
                return;
            }
            case 7: {
                MediaCategory value = (MediaCategory) entity;
                statement.bindLong(1, value.mediaId);
                statement.bindLong(2, value.categoryId);
                // similarityScore goes in as a floating-point number through bindDouble, and
                // isManuallyAdded goes in as 0 or 1.
                statement.bindDouble(3, value.similarityScore);
                statement.bindLong(4, value.addedAt);
                statement.bindLong(5, value.isManuallyAdded ? 1L : 0L);
                statement.bindText(6, value.resultRevision);
                return;
            }
            case 9: {
                CollectionMedia value = (CollectionMedia) entity;
                // Links a collection to a media id and records addedAt; all three are integers.
                statement.bindLong(1, value.collectionId);
                statement.bindLong(2, value.mediaId);
                statement.bindLong(3, value.addedAt);
                return;
            }
            case 11: {
                s62 value = (s62) entity;
                statement.bindText(1, value.a);
                statement.bindText(2, value.b);
                return;
            }
            case 12: {
                EditedMedia value = (EditedMedia) entity;
                // mediaId and editTimestamp are integers, while originalUri, backupPath and
                // originalMimeType are all stored as text.
                statement.bindLong(1, value.mediaId);
                statement.bindText(2, value.originalUri.toString());
                statement.bindText(3, value.backupPath);
                statement.bindText(4, value.originalMimeType);
                statement.bindLong(5, value.editTimestamp);
                return;
            }
            case 13: {
                Candidate value = (Candidate) entity;
                statement.bindLong(1, value.id);
                statement.bindLong(2, value.date);
                // There is no null check here, unlike kind 6. A null embedding throws
                // NullPointerException at embedding.length after columns 1 and 2 are already
                // bound. The layout is the same as in kind 6: 4 big-endian bytes per float, so 128
                // floats give a 512-byte blob.
                float[] embedding = value.embedding;
                // Stored as consecutive big-endian floats
                ByteBuffer buffer = ByteBuffer.allocate(embedding.length * 4).order(ByteOrder.BIG_ENDIAN);
                for (float component : embedding) {
                    buffer.putFloat(component);
                }
                statement.bindBlob(3, buffer.array());
                statement.bindText(4, value.resultRevision);
                return;
            }
            case 14: {
                // A single-column row: the wrapped long is the only parameter.
                statement.bindLong(1, ((LongWrapper) entity).value);
                return;
            }
            case 15: {
                TagDetails value = (TagDetails) entity;
                statement.bindLong(1, value.mediaId);
                statement.bindLong(2, value.captureTimestampMillis);
                // origin is written through its value string, so the stored text depends on that
                // string, not on the object.
                statement.bindText(3, value.origin.value);
                statement.bindLong(4, value.sourceModifiedSeconds);
                // Only sourceTakenTimestampMillis is nullable here. origin.value and sourcePath
                // are bound directly and must be present.
                if (value.sourceTakenTimestampMillis == null) {
                    statement.bindNull(5);
                } else {
                    // The null check comes first because longValue() on a null Long throws
                    // NullPointerException. Every nullable boxed column in this method follows the
                    // same pattern.
                    statement.bindLong(5, value.sourceTakenTimestampMillis.longValue());
                }
                statement.bindLong(6, value.sourceSize);
                statement.bindText(7, value.sourcePath);
                statement.bindLong(8, value.updatedAtMillis);
                return;
            }
            case 18: {
                SearchOptions value = (SearchOptions) entity;
                statement.bindLong(1, value.id);
                // The three grouping flags fill parameters 2 to 4. For example, grouping by month
                // only binds 1, 0, 0.
                statement.bindLong(2, value.groupTimelineByMonth ? 1L : 0L);
                statement.bindLong(3, value.groupTimelineByYear ? 1L : 0L);
                statement.bindLong(4, value.groupTimelineInAlbums ? 1L : 0L);
                // Both order columns go through yh4.d.b with the same serializer, so they are
                // stored as text in one shared format.
                statement.bindText(5, yh4.d.b(ConfigCompanion.Companion.serializer(), value.timelineMediaOrder));
                statement.bindText(6, yh4.d.b(ConfigCompanion.Companion.serializer(), value.albumMediaOrder));
                return;
            }
            case 19: {
                AlbumEntity value = (AlbumEntity) entity;
                statement.bindLong(1, value.id);
                // folderKey is the only optional column in this kind. volume, relativePath and
                // displayMode are bound as text directly.
                if (value.folderKey == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, value.folderKey);
                }
                statement.bindText(3, value.volume);
                statement.bindText(4, value.relativePath);
                statement.bindText(5, value.displayMode);
                return;
            }
            case 23: {
                MediaMetadataFlags value = (MediaMetadataFlags) entity;
                // Five flag columns follow mediaId. Example: a panorama that is also a motion
                // photo binds 0, 1, 0, 0, 1 to parameters 2 to 6.
                statement.bindLong(1, value.mediaId);
                statement.bindLong(2, value.isNightMode ? 1L : 0L);
                statement.bindLong(3, value.isPanorama ? 1L : 0L);
                statement.bindLong(4, value.isPhotosphere ? 1L : 0L);
                statement.bindLong(5, value.isLongExposure ? 1L : 0L);
                statement.bindLong(6, value.isMotionPhoto ? 1L : 0L);
                return;
            }
            case 24: {
                // Binds only the id. Kind 26 uses the same single-column pattern.
                statement.bindLong(1, ((PinnedItem) entity).id);
                return;
            }
            case 25: {
                t47 value = (t47) entity;
                statement.bindText(1, value.a);
                statement.bindLong(2, value.b);
                return;
            }
            case 26: {
                statement.bindLong(1, ((ScannedMedia) entity).id);
                return;
            }
            case 27: {
                CacheEntryRecord value = (CacheEntryRecord) entity;
                statement.bindText(1, value.runId);
                // phase and status are stored through their value strings and must be non-null,
                // since .value is read without a check.
                statement.bindText(2, value.phase.value);
                statement.bindText(3, value.status.value);
                // startedAt and finishedAt become SQL NULL independently of each other, so a row
                // can have a start without a finish.
                if (value.startedAt == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, value.startedAt.longValue());
                }
                if (value.finishedAt == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, value.finishedAt.longValue());
                }
                // updatedAt is always bound as a number. startedAt, finishedAt and leaseExpiresAt
                // are nullable and become SQL NULL when absent.
                statement.bindLong(6, value.updatedAt);
                // leaseOwner and leaseExpiresAt are checked separately, so either one can be NULL
                // without the other.
                if (value.leaseOwner == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, value.leaseOwner);
                }
                if (value.leaseExpiresAt == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, value.leaseExpiresAt.longValue());
                }
                statement.bindText(9, value.processorRevision);
                // The five media counters are written as given; no relation between them is
                // enforced here.
                statement.bindLong(10, value.attemptCount);
                statement.bindLong(11, value.totalMedia);
                statement.bindLong(12, value.processedMedia);
                statement.bindLong(13, value.succeededMedia);
                statement.bindLong(14, value.skippedMedia);
                statement.bindLong(15, value.failedMedia);
                if (value.lastErrorCode == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, value.lastErrorCode);
                }
                return;
            }
            case 28: {
                SmartScanRun value = (SmartScanRun) entity;
                // Kind 28 fills 21 parameters. From startedAt onward it handles nullable fields
                // the same way as kind 27, with sourceSnapshot in place of processorRevision and
                // no attemptCount.
                statement.bindText(1, value.runId);
                statement.bindText(2, value.trigger.value);
                statement.bindLong(3, value.requestedFeatures);
                statement.bindLong(4, value.userVisible ? 1L : 0L);
                statement.bindLong(5, value.fullRefresh ? 1L : 0L);
                if (value.workId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, value.workId);
                }
                // currentPhase may be null. It maps to SQL NULL, not to a text value. status,
                // trigger and the other enum-like fields are read without a check and must be
                // non-null.
                String currentPhase = value.currentPhase == null ? null : value.currentPhase.value;
                if (currentPhase == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, currentPhase);
                }
                statement.bindText(8, value.status.value);
                // requestedAt is a required integer, unlike the startedAt and finishedAt columns
                // that follow it.
                statement.bindLong(9, value.requestedAt);
                if (value.startedAt == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, value.startedAt.longValue());
                }
                if (value.finishedAt == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, value.finishedAt.longValue());
                }
                statement.bindLong(12, value.updatedAt);
                if (value.leaseOwner == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, value.leaseOwner);
                }
                if (value.leaseExpiresAt == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, value.leaseExpiresAt.longValue());
                }
                // sourceSnapshot is required text and is bound directly, with no null check.
                statement.bindText(15, value.sourceSnapshot);
                statement.bindLong(16, value.totalMedia);
                statement.bindLong(17, value.processedMedia);
                statement.bindLong(18, value.succeededMedia);
                statement.bindLong(19, value.skippedMedia);
                statement.bindLong(20, value.failedMedia);
                if (value.lastErrorCode == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, value.lastErrorCode);
                }
                return;
            }
            // Every tableKind without its own case lands here, so such a kind is always bound as a
            // MediaFeatureState with 13 parameters.
            default: {
                MediaFeatureState value = (MediaFeatureState) entity;
                statement.bindLong(1, value.mediaId);
                statement.bindText(2, value.feature.value);
                statement.bindText(3, value.status.value);
                statement.bindText(4, value.sourceRevision);
                statement.bindText(5, value.resultRevision);
                // attemptCount and updatedAt are required integers and are bound before the
                // optional columns.
                statement.bindLong(6, value.attemptCount);
                statement.bindLong(7, value.updatedAt);
                // lastAttemptAt, nextRetryAt, the lease fields, runId and lastErrorCode are
                // optional and become SQL NULL when absent. feature, status and both revision
                // strings are required.
                if (value.lastAttemptAt == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, value.lastAttemptAt.longValue());
                }
                if (value.nextRetryAt == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, value.nextRetryAt.longValue());
                }
                if (value.leaseOwner == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, value.leaseOwner);
                }
                if (value.leaseExpiresAt == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, value.leaseExpiresAt.longValue());
                }
                // runId is optional here, while kinds 27 and 28 bind it as required text at
                // parameter 1.
                if (value.runId == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, value.runId);
                }
                if (value.lastErrorCode == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, value.lastErrorCode);
                }
                return;
            }
        }
    }
}
