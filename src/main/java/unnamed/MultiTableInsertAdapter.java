/*
 * Supplies Room with an insert statement and a column binder for one of many tables, picked by an
 * integer kind fixed when the adapter is built. Room's EntityInsertAdapter gets the SQL from
 * createQuery, prepares it, and then calls bind with each entity to fill the placeholders. For
 * that reason, the placeholder order in each query must match the 1-based indexes that bind uses
 * for the same kind. Each query carries its table's conflict policy: OR REPLACE, OR IGNORE or a
 * plain INSERT. When binding, nullable fields become NULL, booleans become 1 or 0, and the
 * blacklist's id lists become JSON text.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import androidx.room.EntityInsertAdapter;
import kotlinx.serialization.json.Json;

/**
 * Insert adapter shared by several tables; {@link #tableKind} selects the table and the binding.
 */
public final class MultiTableInsertAdapter extends EntityInsertAdapter {
    /**
     * Both switches read this value, so an instance stays tied to one table for its whole life.
     * Kinds 0 to 28 have their own query; any other number, for example 29 or -1, gets the
     * media_feature_state query from the default branch.
     */
    public final int tableKind;

    /** The blacklist's id lists, as JSON arrays of numbers (the blacklist's select decodes them so). */
    static final kotlinx.serialization.KSerializer LONG_LIST = kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));

    /**
     * No range check happens here, so an unmatched kind only shows up later, in the default
     * branches of createQuery and bind.
     */
    public MultiTableInsertAdapter(int tableKind) {
        this.tableKind = tableKind;
    }

    /**
     * Returns a constant string for the kind. The placeholders of a query are numbered left to
     * right from 1, in the order its column list gives, and bind must follow that same order.
     */
    @Override
    public final String createQuery() {
        switch (tableKind) {
            // nullif(?, 0) turns a bound 0 into NULL before it reaches the id column. For example,
            // an entity whose id is 0 is inserted with a NULL id rather than the number 0, while
            // any other id is stored as given.
            case 0: return "INSERT OR REPLACE INTO `album_groups` (`id`,`label`,`timestamp`) VALUES (nullif(?, 0),?,?)";
            // With OR REPLACE, a row that breaks a uniqueness or key constraint is deleted first
            // and the new row is then inserted in its place.
            case 1: return "INSERT OR REPLACE INTO `album_group_members` (`groupId`,`albumId`) VALUES (?,?)";
            case 2: return "INSERT OR REPLACE INTO `album_sections` (`id`,`label`,`type`,`displayOrder`,`isVisible`,`isExpanded`,`sortKind`,`sortOrder`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 3: return "INSERT OR REPLACE INTO `album_section_members` (`sectionId`,`albumId`) VALUES (?,?)";
            // A plain INSERT has no conflict clause, so a constraint clash aborts the statement
            // with an error instead of replacing or skipping.
            case 4: return "INSERT INTO `album_thumbnail` (`albumId`,`thumbnailUri`) VALUES (?,?)";
            case 5: return "INSERT INTO `blacklist` (`id`,`label`,`wildcard`,`albumIds`,`location`,`matchedAlbums`) VALUES (?,?,?,?,?,?)";
            case 6: return "INSERT OR REPLACE INTO `categories` (`id`,`name`,`searchTerms`,`embedding`,`referenceImageIds`,`threshold`,`isUserCreated`,`isPinned`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            // With OR IGNORE, a clashing row is skipped without error and the row already stored
            // is kept. A second insert of an identical key pair therefore leaves the first
            // similarityScore and addedAt in place.
            case 7: return "INSERT OR IGNORE INTO `media_category` (`mediaId`,`categoryId`,`similarityScore`,`addedAt`,`isManuallyAdded`,`resultRevision`) VALUES (?,?,?,?,?,?)";
            case 8: return "INSERT OR REPLACE INTO `collections` (`id`,`label`,`coverMediaId`,`isPinned`,`sortOrder`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 9: return "INSERT OR IGNORE INTO `collection_media` (`collectionId`,`mediaId`,`addedAt`) VALUES (?,?,?)";
            case 10: return "INSERT OR IGNORE INTO `collection_albums` (`collectionId`,`albumId`,`addedAt`) VALUES (?,?,?)";
            case 11: return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
            case 12: return "INSERT INTO `edited_media` (`mediaId`,`originalUri`,`backupPath`,`originalMimeType`,`editTimestamp`) VALUES (?,?,?,?,?)";
            case 13: return "INSERT INTO `image_embeddings` (`id`,`date`,`embedding`,`resultRevision`) VALUES (?,?,?,?)";
            case 14: return "INSERT INTO `locked_table` (`id`) VALUES (?)";
            case 15: return "INSERT INTO `media_capture_time` (`mediaId`,`captureTimestampMillis`,`origin`,`sourceModifiedSeconds`,`sourceTakenTimestampMillis`,`sourceSize`,`sourcePath`,`updatedAtMillis`) VALUES (?,?,?,?,?,?,?,?)";
            case 16: return "INSERT INTO `media` (`id`,`label`,`uri`,`path`,`relativePath`,`albumID`,`albumLabel`,`timestamp`,`expiryTimestamp`,`takenTimestamp`,`captureTimeOrigin`,`fullDate`,`mimeType`,`favorite`,`trashed`,`size`,`duration`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Kinds 17 and 20 produce the same SQL, and their cases in bind are also identical.
            case 17: return "INSERT INTO `media_version` (`version`) VALUES (?)";
            case 18: return "INSERT INTO `timeline_settings` (`id`,`groupTimelineByMonth`,`groupTimelineByYear`,`groupTimelineInAlbums`,`timelineMediaOrder`,`albumMediaOrder`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 19: return "INSERT INTO `merged_subfolder_table` (`id`,`folderKey`,`volume`,`relativePath`,`displayMode`) VALUES (?,?,?,?,?)";
            case 20: return "INSERT INTO `media_version` (`version`) VALUES (?)";
            case 21: return "INSERT INTO `media_metadata_core` (`mediaId`,`imageDescription`,`dateTimeOriginal`,`manufacturerName`,`modelName`,`lensModel`,`aperture`,`exposureTime`,`iso`,`focalLength`,`gpsLatitude`,`gpsLongitude`,`gpsLocationName`,`gpsLocationNameCountry`,`gpsLocationNameCity`,`imageWidth`,`imageHeight`,`imageResolutionX`,`imageResolutionY`,`resolutionUnit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 22: return "INSERT INTO `media_metadata_video` (`mediaId`,`durationMs`,`videoWidth`,`videoHeight`,`frameRate`,`bitRate`) VALUES (?,?,?,?,?,?)";
            case 23: return "INSERT INTO `media_metadata_flags` (`mediaId`,`isNightMode`,`isPanorama`,`isPhotosphere`,`isLongExposure`,`isMotionPhoto`) VALUES (?,?,?,?,?,?)";
            case 24: return "INSERT INTO `pinned_table` (`id`) VALUES (?)";
            case 25: return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
            case 26: return "INSERT INTO `scanned_media` (`id`) VALUES (?)";
            case 27: return "INSERT OR IGNORE INTO `smart_scan_phases` (`runId`,`phase`,`status`,`startedAt`,`finishedAt`,`updatedAt`,`leaseOwner`,`leaseExpiresAt`,`processorRevision`,`attemptCount`,`totalMedia`,`processedMedia`,`succeededMedia`,`skippedMedia`,`failedMedia`,`lastErrorCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 28: return "INSERT INTO `smart_scan_runs` (`runId`,`trigger`,`requestedFeatures`,`userVisible`,`fullRefresh`,`workId`,`currentPhase`,`status`,`requestedAt`,`startedAt`,`finishedAt`,`updatedAt`,`leaseOwner`,`leaseExpiresAt`,`sourceSnapshot`,`totalMedia`,`processedMedia`,`succeededMedia`,`skippedMedia`,`failedMedia`,`lastErrorCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Any kind above 28 or below 0 falls through to this query.
            default: return "INSERT INTO `media_feature_state` (`mediaId`,`feature`,`status`,`sourceRevision`,`resultRevision`,`attemptCount`,`updatedAt`,`lastAttemptAt`,`nextRetryAt`,`leaseOwner`,`leaseExpiresAt`,`runId`,`lastErrorCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        // Each case casts the entity to the class for its kind; an entity of another class fails
        // the cast with ClassCastException before anything is bound.
        switch (tableKind) {
            case 5: {
                Blacklist value = (Blacklist) entity;
                // The blacklist query has no nullif, so unlike the OR REPLACE tables an id of 0 is
                // stored as the number 0.
                statement.bindLong(1, value.id);
                if (value.label == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, value.label);
                }
                if (value.wildcard == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, value.wildcard);
                }
                // A null list is replaced by an empty list before it is encoded, so a null albumIds
                // or matchedAlbums is never passed on. Columns 4 and 6 are always bound with
                // bindText, never bindNull.
                statement.bindText(4, Json.Default.encodeToString(LONG_LIST, value.albumIds == null ? java.util.Collections.emptyList() : value.albumIds));
                // location is bound as a plain number with no null check.
                statement.bindLong(5, value.location);
                statement.bindText(6, Json.Default.encodeToString(LONG_LIST, value.matchedAlbums == null ? java.util.Collections.emptyList() : value.matchedAlbums));
                return;
            }
            case 8: {
                AlbumCollection value = (AlbumCollection) entity;
                // Under the case 8 query, an id of 0 reaches the table as NULL through nullif.
                // Because the policy is OR REPLACE, a matching id replaces the existing collection
                // row.
                statement.bindLong(1, value.id);
                // label is bound without a null check, unlike coverMediaId on the next lines,
                // which may be NULL.
                statement.bindText(2, value.label);
                if (value.coverMediaId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, value.coverMediaId.longValue());
                }
                // Booleans are stored as integers: a pinned collection gets 1 and an unpinned one
                // gets 0.
                statement.bindLong(4, value.isPinned ? 1L : 0L);
                statement.bindLong(5, value.sortOrder);
                statement.bindLong(6, value.createdAt);
                statement.bindLong(7, value.updatedAt);
                return;
            }
            case 10: {
                CollectionAlbum value = (CollectionAlbum) entity;
                // The three values are bound straight into an OR IGNORE insert. Re-adding an album
                // already in a collection leaves the earlier addedAt in place when the pair forms
                // the key.
                statement.bindLong(1, value.collectionId);
                statement.bindLong(2, value.albumId);
                statement.bindLong(3, value.addedAt);
                return;
            }
            case 16: {
                SearchItem value = (SearchItem) entity;
                statement.bindLong(1, value.id);
                statement.bindText(2, value.label);
                // The uri is stored as its string form, so reading it back requires parsing that
                // text again.
                statement.bindText(3, value.uri.toString());
                statement.bindText(4, value.path);
                statement.bindText(5, value.relativePath);
                statement.bindLong(6, value.albumId);
                statement.bindText(7, value.albumLabel);
                statement.bindLong(8, value.timestamp);
                // The two optional timestamps become NULL when absent, so a missing expiry stays
                // distinct from an expiry of 0.
                if (value.expiryTimestamp == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, value.expiryTimestamp.longValue());
                }
                if (value.takenTimestamp == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, value.takenTimestamp.longValue());
                }
                // The capture-time origin is stored as the text in its value field, not as a
                // number.
                statement.bindText(11, value.captureTimeOrigin.value);
                statement.bindText(12, value.fullDate);
                statement.bindText(13, value.mimeType);
                // favorite and trashed are bound as numbers through bindLong, not as text.
                statement.bindLong(14, value.favorite);
                statement.bindLong(15, value.trashed);
                statement.bindLong(16, value.size);
                // duration is read into a local once, then checked and bound from that local.
                String duration = value.duration;
                if (duration == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, duration);
                }
                return;
            }
            case 17: {
                // The version string is the only column; no null check is made before bindText.
                statement.bindText(1, ((MediaVersion) entity).version);
                return;
            }
            case 20: {
                statement.bindText(1, ((MediaVersion) entity).version);
                return;
            }
            case 21: {
                MediaMetadataCore value = (MediaMetadataCore) entity;
                // mediaId is always bound. Each remaining column from 2 to 20 follows the query's
                // order, and the optional ones become NULL when the field is null.
                statement.bindLong(1, value.mediaId);
                if (value.imageDescription == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, value.imageDescription);
                }
                if (value.dateTimeOriginal == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, value.dateTimeOriginal);
                }
                if (value.manufacturerName == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, value.manufacturerName);
                }
                if (value.modelName == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, value.modelName);
                }
                if (value.lensModel == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, value.lensModel);
                }
                if (value.aperture == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, value.aperture);
                }
                if (value.exposureTime == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, value.exposureTime);
                }
                if (value.iso == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, value.iso);
                }
                if (value.focalLength == null) {
                    statement.bindNull(10);
                } else {
                    // The optional decimal fields, such as focal length and GPS coordinates, are
                    // unboxed with doubleValue and stored as floating-point values.
                    statement.bindDouble(10, value.focalLength.doubleValue());
                }
                if (value.gpsLatitude == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindDouble(11, value.gpsLatitude.doubleValue());
                }
                if (value.gpsLongitude == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindDouble(12, value.gpsLongitude.doubleValue());
                }
                if (value.gpsLocationName == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, value.gpsLocationName);
                }
                if (value.gpsLocationNameCountry == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, value.gpsLocationNameCountry);
                }
                if (value.gpsLocationNameCity == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, value.gpsLocationNameCity);
                }
                // Width and height are bound without null checks, unlike the resolution fields
                // that follow.
                statement.bindLong(16, value.imageWidth);
                statement.bindLong(17, value.imageHeight);
                if (value.imageResolutionX == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindDouble(18, value.imageResolutionX.doubleValue());
                }
                if (value.imageResolutionY == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindDouble(19, value.imageResolutionY.doubleValue());
                }
                if (value.resolutionUnit == null) {
                    statement.bindNull(20);
                } else {
                    // The resolution unit is unboxed with intValue and widened to a long for
                    // bindLong.
                    statement.bindLong(20, value.resolutionUnit.intValue());
                }
                return;
            }
            case 22: {
                VideoMetadata value = (VideoMetadata) entity;
                statement.bindLong(1, value.mediaId);
                if (value.durationMs == null) {
                    statement.bindNull(2);
                } else {
                    // The duration in milliseconds is bound as a long; the width, height and bit
                    // rate below are unboxed as ints and widened.
                    statement.bindLong(2, value.durationMs.longValue());
                }
                if (value.videoWidth == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, value.videoWidth.intValue());
                }
                if (value.videoHeight == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, value.videoHeight.intValue());
                }
                if (value.frameRate == null) {
                    statement.bindNull(5);
                } else {
                    // The frame rate is a float that is widened to double. A value such as 0.1f is
                    // therefore stored as 0.10000000149011612, not as exactly 0.1.
                    statement.bindDouble(5, value.frameRate.floatValue());
                }
                if (value.bitRate == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, value.bitRate.intValue());
                }
                return;
            }
            // Kinds with no binding case here reach this branch and throw. The message names the
            // kind number, so the adapter that failed can be identified.
            default:
                // The other kinds' entity classes are not in the build yet: their binding waits in
                // MultiTableInsertAdapterRest (left out).
                throw new IllegalArgumentException("table kind " + tableKind + " is not built");
        }
    }
}
