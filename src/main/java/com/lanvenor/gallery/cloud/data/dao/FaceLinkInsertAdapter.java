/*
 * Inserts or replaces one FaceLinkEntity in face_links. createQuery names nine columns and bind
 * fills them in that order, widening the Float box edges to doubles and turning the kind into
 * text.
 */
package com.lanvenor.gallery.cloud.data.dao;

import androidx.sqlite.SQLiteStatement;

import com.lanvenor.gallery.cloud.data.CloudConverters;
import com.lanvenor.gallery.cloud.data.entity.FaceLinkEntity;
import androidx.room.EntityInsertAdapter;

public final class FaceLinkInsertAdapter extends EntityInsertAdapter<FaceLinkEntity> {
    @Override
    public void bind(SQLiteStatement statement, FaceLinkEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getMediaId());
        // A Float widens to double exactly, so narrowing the stored value back to Float gives the
        // same edge.
        statement.bindDouble(3, entity.getLeft());
        statement.bindDouble(4, entity.getTop());
        statement.bindDouble(5, entity.getRight());
        statement.bindDouble(6, entity.getBottom());
        // personId is a non-null String in FaceLinkEntity, so bindText always gets a value here.
        statement.bindText(7, entity.getPersonId());
        // The kind enum is stored as the text produced by CloudConverters, so reads must use the
        // matching converter.
        statement.bindText(8, CloudConverters.INSTANCE.fromFaceLinkKind(entity.getKind()));
        statement.bindLong(9, entity.getCreatedAt());
    }

    @Override
    public String createQuery() {
        // An id of 0 becomes NULL, letting SQLite assign one; a nonzero id overwrites the matching
        // link.
        return "INSERT OR REPLACE INTO `face_links` (`id`,`mediaId`,`left`,`top`,`right`,`bottom`,`personId`,`kind`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }
}
