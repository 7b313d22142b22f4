/*
 * Inserts one FaceExclusionEntity into face_exclusions. bind fills mediaId, personId and createdAt
 * in the order that the column list of createQuery names them.
 */
package com.lanvenor.gallery.cloud.data.dao;

import androidx.sqlite.SQLiteStatement;

import com.lanvenor.gallery.cloud.data.entity.FaceExclusionEntity;
import androidx.room.EntityInsertAdapter;

public final class FaceExclusionInsertAdapter extends EntityInsertAdapter<FaceExclusionEntity> {
    @Override
    public void bind(SQLiteStatement statement, FaceExclusionEntity entity) {
        // Placeholder indexes start at 1, as SQLite numbers them.
        statement.bindLong(1, entity.getMediaId());
        statement.bindText(2, entity.getPersonId());
        statement.bindLong(3, entity.getCreatedAt());
    }

    @Override
    public String createQuery() {
        // OR IGNORE keeps the first exclusion for a conflicting key, so a repeat insert leaves the
        // original createdAt untouched.
        return "INSERT OR IGNORE INTO `face_exclusions` (`mediaId`,`personId`,`createdAt`) VALUES (?,?,?)";
    }
}
