/*
 * Writes a FaceClusterEntity back into face_clusters. Room prepares the UPDATE from createQuery
 * and calls bind once per entity. bind fills the five placeholders in the order the SQL lists
 * them, packing the FloatArray centroid into a byte blob first.
 */
package com.lanvenor.gallery.cloud.data.dao;

import androidx.sqlite.SQLiteStatement;

import com.lanvenor.gallery.cloud.data.entity.FaceClusterEntity;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import androidx.room.EntityDeleteOrUpdateAdapter;

public final class FaceClusterUpdateAdapter extends EntityDeleteOrUpdateAdapter<FaceClusterEntity> {
    @Override
    public void bind(SQLiteStatement statement, FaceClusterEntity entity) {
        statement.bindText(1, entity.getPersonId());
        // Centroid is stored as big-endian packed floats
        float[] centroid = entity.getCentroid();
        // Must match the insert's encoding: big-endian, four bytes per float, e.g. 128 values give
        // 512 bytes.
        ByteBuffer buffer = ByteBuffer.allocate(centroid.length * 4).order(ByteOrder.BIG_ENDIAN);
        for (float value : centroid) {
            buffer.putFloat(value);
        }
        // array() returns the whole backing array, which the loop has filled exactly, so no
        // trimming is needed. An empty centroid binds a zero-length blob.
        byte[] blob = buffer.array();
        statement.bindBlob(2, blob);
        statement.bindLong(3, entity.getFaceCount());
        statement.bindLong(4, entity.getUpdatedAt());
        // The WHERE key reuses the entity's personId, so this cannot rename a cluster; it rewrites
        // the row with the same id.
        statement.bindText(5, entity.getPersonId());
    }

    @Override
    public String createQuery() {
        return "UPDATE `face_clusters` SET `personId` = ?,`centroid` = ?,`faceCount` = ?,`updatedAt` = ? WHERE `personId` = ?";
    }
}
