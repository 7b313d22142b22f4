package unnamed;

import androidx.sqlite.SQLiteStatement;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import androidx.room.EntityInsertAdapter;

/**
 * Insert adapter shared by several tables; {@link #tableKind} selects the table and the binding.
 */
public final class MultiTableInsertAdapter extends EntityInsertAdapter {
    /**
     * Fixed at construction, so createQuery and bind always switch on the same value. Each kind's
     * SQL placeholders and the 1-based indices bound for that kind must stay in step. Any value
     * outside 0–28, negatives included, falls to the default branch in both methods and targets
     * media_feature_state.
     */
    public final int tableKind;

    public MultiTableInsertAdapter(int tableKind) {
        this.tableKind = tableKind;
    }

    @Override
    public final String createQuery() {
        // The column order in each statement fixes the parameter indices that bind uses for that
        // kind. Adding, removing or reordering a column means changing the matching case in bind
        // too. Otherwise values land in the wrong columns, or an index goes past the placeholder
        // count.
        switch (tableKind) {
            // nullif(?, 0) turns a bound id of 0 into SQL NULL. An entity whose id is still 0 is
            // therefore inserted without an explicit id, and for an INTEGER PRIMARY KEY column
            // SQLite picks the key itself. Any nonzero id is written as given and, under OR
            // REPLACE, overwrites the row holding that id. Kinds 2, 6, 8 and 18 use the same
            // pattern.
            case 0: return "INSERT OR REPLACE INTO `album_groups` (`id`,`label`,`timestamp`) VALUES (nullif(?, 0),?,?)";
            case 1: return "INSERT OR REPLACE INTO `album_group_members` (`groupId`,`albumId`) VALUES (?,?)";
            case 2: return "INSERT OR REPLACE INTO `album_sections` (`id`,`label`,`type`,`displayOrder`,`isVisible`,`isExpanded`,`sortKind`,`sortOrder`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 3: return "INSERT OR REPLACE INTO `album_section_members` (`sectionId`,`albumId`) VALUES (?,?)";
            // This is a plain INSERT with no conflict clause. A row that breaks a uniqueness or
            // key constraint makes the statement fail instead of replacing or skipping the row.
            // The same holds for every other plain INSERT here.
            case 4: return "INSERT INTO `album_thumbnail` (`albumId`,`thumbnailUri`) VALUES (?,?)";
            case 5: return "INSERT INTO `blacklist` (`id`,`label`,`wildcard`,`albumIds`,`location`,`matchedAlbums`) VALUES (?,?,?,?,?,?)";
            case 6: return "INSERT OR REPLACE INTO `categories` (`id`,`name`,`searchTerms`,`embedding`,`referenceImageIds`,`threshold`,`isUserCreated`,`isPinned`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            // OR IGNORE leaves an existing conflicting row as it is. Inserting the same pair again
            // does not update similarityScore, addedAt or resultRevision. Kinds 9, 10, 11 and 27
            // behave the same way.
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
            case 17: return "INSERT INTO `media_version` (`version`) VALUES (?)";
            case 18: return "INSERT INTO `timeline_settings` (`id`,`groupTimelineByMonth`,`groupTimelineByYear`,`groupTimelineInAlbums`,`timelineMediaOrder`,`albumMediaOrder`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 19: return "INSERT INTO `merged_subfolder_table` (`id`,`folderKey`,`volume`,`relativePath`,`displayMode`) VALUES (?,?,?,?,?)";
            // This is the same statement as kind 17, and case 20 in bind binds it the same way.
            // Changing one of these kinds without the other makes them write media_version
            // differently.
            case 20: return "INSERT INTO `media_version` (`version`) VALUES (?)";
            case 21: return "INSERT INTO `media_metadata_core` (`mediaId`,`imageDescription`,`dateTimeOriginal`,`manufacturerName`,`modelName`,`lensModel`,`aperture`,`exposureTime`,`iso`,`focalLength`,`gpsLatitude`,`gpsLongitude`,`gpsLocationName`,`gpsLocationNameCountry`,`gpsLocationNameCity`,`imageWidth`,`imageHeight`,`imageResolutionX`,`imageResolutionY`,`resolutionUnit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 22: return "INSERT INTO `media_metadata_video` (`mediaId`,`durationMs`,`videoWidth`,`videoHeight`,`frameRate`,`bitRate`) VALUES (?,?,?,?,?,?)";
            case 23: return "INSERT INTO `media_metadata_flags` (`mediaId`,`isNightMode`,`isPanorama`,`isPhotosphere`,`isLongExposure`,`isMotionPhoto`) VALUES (?,?,?,?,?,?)";
            case 24: return "INSERT INTO `pinned_table` (`id`) VALUES (?)";
            // OR REPLACE deletes the conflicting row and inserts this one. Writing an existing key
            // therefore replaces long_value.
            case 25: return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
            case 26: return "INSERT INTO `scanned_media` (`id`) VALUES (?)";
            case 27: return "INSERT OR IGNORE INTO `smart_scan_phases` (`runId`,`phase`,`status`,`startedAt`,`finishedAt`,`updatedAt`,`leaseOwner`,`leaseExpiresAt`,`processorRevision`,`attemptCount`,`totalMedia`,`processedMedia`,`succeededMedia`,`skippedMedia`,`failedMedia`,`lastErrorCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 28: return "INSERT INTO `smart_scan_runs` (`runId`,`trigger`,`requestedFeatures`,`userVisible`,`fullRefresh`,`workId`,`currentPhase`,`status`,`requestedAt`,`startedAt`,`finishedAt`,`updatedAt`,`leaseOwner`,`leaseExpiresAt`,`sourceSnapshot`,`totalMedia`,`processedMedia`,`succeededMedia`,`skippedMedia`,`failedMedia`,`lastErrorCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default: return "INSERT INTO `media_feature_state` (`mediaId`,`feature`,`status`,`sourceRevision`,`resultRevision`,`attemptCount`,`updatedAt`,`lastAttemptAt`,`nextRetryAt`,`leaseOwner`,`leaseExpiresAt`,`runId`,`lastErrorCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        // The entity is cast to the class expected for the kind before anything is bound. Passing
        // the wrong class throws ClassCastException with the statement left untouched.
        switch (tableKind) {
            case 0: {
                AlbumGroup value = (AlbumGroup) entity;
                statement.bindLong(1, value.id);
                statement.bindText(2, value.label);
                statement.bindLong(3, value.timestamp);
                return;
            }
            case 1: {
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
                statement.bindText(7, value.sortKind);
                statement.bindText(8, value.sortOrder);
                return;
            }
            case 3: {
                AlbumSectionMember value = (AlbumSectionMember) entity;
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
            case 5: {
                Blacklist value = (Blacklist) entity;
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
                // A null list is replaced by jr2.l before it reaches yh4.d.b, so a null albumIds
                // or matchedAlbums is never passed on. Columns 4 and 6 are always bound with
                // bindText, never bindNull.
                statement.bindText(4, yh4.d.b(new xz(m55.a, 0), value.albumIds == null ? jr2.l : value.albumIds));
                statement.bindLong(5, value.location);
                statement.bindText(6, yh4.d.b(new xz(bn3.B(q19.a), 0), value.matchedAlbums == null ? jr2.l : value.matchedAlbums));
                return;
            }
            case 6: {
                MediaItem value = (MediaItem) entity;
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
                // As in kind 5, a null referenceImageIds is replaced by jr2.l before being passed
                // to yh4.d.b. Column 5 is never bound with bindNull.
                statement.bindText(5, yh4.d.b(new xz(m55.a, 0), value.referenceImageIds == null ? jr2.l : value.referenceImageIds));
                statement.bindDouble(6, value.threshold);
                statement.bindLong(7, value.isUserCreated ? 1L : 0L);
                statement.bindLong(8, value.isPinned ? 1L : 0L);
                statement.bindLong(9, value.createdAt);
                statement.bindLong(10, value.updatedAt);
                return;
            }
            case 7: {
                MediaCategory value = (MediaCategory) entity;
                statement.bindLong(1, value.mediaId);
                statement.bindLong(2, value.categoryId);
                statement.bindDouble(3, value.similarityScore);
                statement.bindLong(4, value.addedAt);
                statement.bindLong(5, value.isManuallyAdded ? 1L : 0L);
                statement.bindText(6, value.resultRevision);
                return;
            }
            case 8: {
                AlbumCollection value = (AlbumCollection) entity;
                statement.bindLong(1, value.id);
                statement.bindText(2, value.label);
                // A null coverMediaId is stored as SQL NULL. Any other value, 0 included, is
                // stored as that number.
                if (value.coverMediaId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, value.coverMediaId.longValue());
                }
                statement.bindLong(4, value.isPinned ? 1L : 0L);
                statement.bindLong(5, value.sortOrder);
                statement.bindLong(6, value.createdAt);
                statement.bindLong(7, value.updatedAt);
                return;
            }
            case 9: {
                CollectionMedia value = (CollectionMedia) entity;
                statement.bindLong(1, value.collectionId);
                statement.bindLong(2, value.mediaId);
                statement.bindLong(3, value.addedAt);
                return;
            }
            case 10: {
                CollectionAlbum value = (CollectionAlbum) entity;
                statement.bindLong(1, value.collectionId);
                statement.bindLong(2, value.albumId);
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
                statement.bindLong(1, ((LongWrapper) entity).value);
                return;
            }
            case 15: {
                TagDetails value = (TagDetails) entity;
                statement.bindLong(1, value.mediaId);
                statement.bindLong(2, value.captureTimestampMillis);
                statement.bindText(3, value.origin.value);
                statement.bindLong(4, value.sourceModifiedSeconds);
                // Only sourceTakenTimestampMillis is nullable here. origin.value and sourcePath
                // are bound directly and must be present.
                if (value.sourceTakenTimestampMillis == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, value.sourceTakenTimestampMillis.longValue());
                }
                statement.bindLong(6, value.sourceSize);
                statement.bindText(7, value.sourcePath);
                statement.bindLong(8, value.updatedAtMillis);
                return;
            }
            case 16: {
                SearchItem value = (SearchItem) entity;
                statement.bindLong(1, value.id);
                statement.bindText(2, value.label);
                statement.bindText(3, value.uri.toString());
                statement.bindText(4, value.path);
                statement.bindText(5, value.relativePath);
                statement.bindLong(6, value.albumId);
                statement.bindText(7, value.albumLabel);
                statement.bindLong(8, value.timestamp);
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
                statement.bindText(11, value.captureTimeOrigin.value);
                statement.bindText(12, value.fullDate);
                statement.bindText(13, value.mimeType);
                // favorite and trashed are bound as numbers exactly as held, not mapped from
                // booleans. Any value, not only 0 or 1, reaches the database.
                statement.bindLong(14, value.favorite);
                statement.bindLong(15, value.trashed);
                statement.bindLong(16, value.size);
                String duration = value.duration;
                if (duration == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, duration);
                }
                return;
            }
            case 17: {
                statement.bindText(1, ((MediaVersion) entity).version);
                return;
            }
            case 18: {
                SearchOptions value = (SearchOptions) entity;
                statement.bindLong(1, value.id);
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
            case 20: {
                statement.bindText(1, ((MediaVersion) entity).version);
                return;
            }
            case 21: {
                MediaMetadataCore value = (MediaMetadataCore) entity;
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
                    // resolutionUnit is bound from its intValue(), so only the integer part of the
                    // number is stored.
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
                    // The float is widened to double before binding, so the stored value is the
                    // float's exact value, not the decimal it came from. For example, 29.97f is
                    // stored as 29.969999313354492.
                    statement.bindDouble(5, value.frameRate.floatValue());
                }
                if (value.bitRate == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, value.bitRate.intValue());
                }
                return;
            }
            case 23: {
                MediaMetadataFlags value = (MediaMetadataFlags) entity;
                statement.bindLong(1, value.mediaId);
                statement.bindLong(2, value.isNightMode ? 1L : 0L);
                statement.bindLong(3, value.isPanorama ? 1L : 0L);
                statement.bindLong(4, value.isPhotosphere ? 1L : 0L);
                statement.bindLong(5, value.isLongExposure ? 1L : 0L);
                statement.bindLong(6, value.isMotionPhoto ? 1L : 0L);
                return;
            }
            case 24: {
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
                statement.bindText(2, value.phase.value);
                statement.bindText(3, value.status.value);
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
            default: {
                MediaFeatureState value = (MediaFeatureState) entity;
                statement.bindLong(1, value.mediaId);
                statement.bindText(2, value.feature.value);
                statement.bindText(3, value.status.value);
                statement.bindText(4, value.sourceRevision);
                statement.bindText(5, value.resultRevision);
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
