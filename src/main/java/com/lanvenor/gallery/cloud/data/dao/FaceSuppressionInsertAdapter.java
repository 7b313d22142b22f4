/*
 * Inserts one FaceSuppressionEntity into face_suppressions. bind fills mediaId, the four box edges
 * as doubles and createdAt in the column order that createQuery lists.
 */
package com.lanvenor.gallery.cloud.data.dao;

import androidx.sqlite.SQLiteStatement;

import com.lanvenor.gallery.cloud.data.entity.FaceSuppressionEntity;
import androidx.room.EntityInsertAdapter;

public final class FaceSuppressionInsertAdapter extends EntityInsertAdapter<FaceSuppressionEntity> {
    @Override
    public void bind(SQLiteStatement statement, FaceSuppressionEntity entity) {
        statement.bindLong(1, entity.getMediaId());
        // The entity's primary key is mediaId plus these four edges. A replace therefore happens
        // only when all five match exactly; for example, storing the same box twice keeps one row
        // with the newer createdAt.
        statement.bindDouble(2, entity.getLeft());
        statement.bindDouble(3, entity.getTop());
        statement.bindDouble(4, entity.getRight());
        statement.bindDouble(5, entity.getBottom());
        statement.bindLong(6, entity.getCreatedAt());
    }

    @Override
    public String createQuery() {
        // With no id column here, OR REPLACE overwrites only when a unique constraint on these
        // columns conflicts; otherwise each call adds a row.
        return "INSERT OR REPLACE INTO `face_suppressions` (`mediaId`,`left`,`top`,`right`,`bottom`,`createdAt`) VALUES (?,?,?,?,?,?)";
    }
}
