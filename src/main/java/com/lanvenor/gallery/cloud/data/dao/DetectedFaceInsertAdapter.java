/*
 * Gives Room the replacing insert for detected_faces and fills its eleven positional parameters
 * from a DetectedFaceEntity; the DAO uses it for both single and batch face inserts.
 */
package com.lanvenor.gallery.cloud.data.dao;

import androidx.sqlite.SQLiteStatement;

import com.lanvenor.gallery.cloud.data.entity.DetectedFaceEntity;
import androidx.room.EntityInsertAdapter;

/**
 * Binds one face row for an upsert; parameter indexes follow the column order in createQuery, so
 * both must change together.
 */
public final class DetectedFaceInsertAdapter extends EntityInsertAdapter<DetectedFaceEntity> {
    @Override
    public void bind(SQLiteStatement statement, DetectedFaceEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getMediaId());
        // Person and embedding columns accept NULL, so a face can be stored before it is assigned
        // or embedded.
        if (entity.getPersonId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, entity.getPersonId());
        }
        if (entity.getEmbedding() == null) {
            statement.bindNull(4);
        } else {
            statement.bindBlob(4, entity.getEmbedding());
        }
        // Coordinates and confidence are widened from float to double for the REAL columns, and
        // readFaces narrows them back.
        statement.bindDouble(5, entity.getLeft());
        statement.bindDouble(6, entity.getTop());
        statement.bindDouble(7, entity.getRight());
        statement.bindDouble(8, entity.getBottom());
        statement.bindDouble(9, entity.getConfidence());
        statement.bindLong(10, entity.getTimestamp());
        // The revision is bound as text with no null branch; getScannedMediaIds selects faces by
        // this value.
        statement.bindText(11, entity.getResultRevision());
    }

    @Override
    public String createQuery() {
        // nullif turns an id of 0 into NULL so SQLite assigns a new rowid; any other id replaces
        // the existing row with that key.
        return "INSERT OR REPLACE INTO `detected_faces` (`id`,`mediaId`,`personId`,`embedding`,`left`,`top`,`right`,`bottom`,`confidence`,`timestamp`,`resultRevision`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    }
}
