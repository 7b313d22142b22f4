/*
 * Writes one face_clusters row from a FaceClusterEntity and packs the float centroid into a byte
 * blob. The DAO uses it both for replaceClusters and as the insert half of the cluster upsert.
 */
package com.lanvenor.gallery.cloud.data.dao;

import androidx.sqlite.SQLiteStatement;

import com.lanvenor.gallery.cloud.data.entity.FaceClusterEntity;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import androidx.room.EntityInsertAdapter;

public final class FaceClusterInsertAdapter extends EntityInsertAdapter<FaceClusterEntity> {
    @Override
    public void bind(SQLiteStatement statement, FaceClusterEntity entity) {
        statement.bindText(1, entity.getPersonId());
        // Centroid is stored as big-endian packed floats
        float[] centroid = entity.getCentroid();
        // Four bytes per float, e.g. 128 values give a 512-byte blob; readers must decode
        // big-endian to match.
        ByteBuffer buffer = ByteBuffer.allocate(centroid.length * 4).order(ByteOrder.BIG_ENDIAN);
        for (float value : centroid) {
            buffer.putFloat(value);
        }
        // allocate sized the buffer exactly, so the backing array holds just the packed floats
        // with no spare bytes.
        byte[] blob = buffer.array();
        statement.bindBlob(2, blob);
        // faceCount is widened to long here and narrowed back to int when getClusters reads it.
        statement.bindLong(3, entity.getFaceCount());
        statement.bindLong(4, entity.getUpdatedAt());
    }

    @Override
    public String createQuery() {
        // Plain INSERT aborts on a key conflict instead of replacing, so an existing personId
        // makes this statement fail.
        return "INSERT INTO `face_clusters` (`personId`,`centroid`,`faceCount`,`updatedAt`) VALUES (?,?,?,?)";
    }
}
