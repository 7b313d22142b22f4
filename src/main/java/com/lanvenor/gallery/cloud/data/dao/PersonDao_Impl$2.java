/*
 * Binds a PersonEntity to an UPDATE of the people table keyed by id. Room prepares the SQL from
 * createQuery and calls bind for each entity, with providerType stored as the text that
 * CloudConverters produces.
 */
package com.lanvenor.gallery.cloud.data.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.lanvenor.gallery.cloud.data.CloudConverters;
import com.lanvenor.gallery.cloud.data.entity.PersonEntity;

/**
 * Update half of the upsert pair: bind fills the eight SET placeholders in the column order of
 * PersonInsertAdapter, then the id once more for WHERE.
 */
public final class PersonDao_Impl$2 extends EntityDeleteOrUpdateAdapter<PersonEntity> {
  @Override
  public String createQuery() {
    return "UPDATE `people` SET `id` = ?,`name` = ?,`providerType` = ?,`thumbnailMediaId` = ?,`thumbnailUrl` = ?,`faceCount` = ?,`lastUpdated` = ?,`hidden` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(final SQLiteStatement statement, final PersonEntity entity) {
    statement.bindText(1, entity.getId());
    statement.bindText(2, entity.getName());
    statement.bindText(3, CloudConverters.INSTANCE.fromProviderType(entity.getProviderType()));
    // An absent thumbnail id is bound with bindNull. Unboxing a null Long for bindLong would
    // throw, so the value is only unboxed in the else branch.
    if (entity.getThumbnailMediaId() == null) {
      statement.bindNull(4);
    } else {
      statement.bindLong(4, entity.getThumbnailMediaId());
    }
    if (entity.getThumbnailUrl() == null) {
      statement.bindNull(5);
    } else {
      statement.bindText(5, entity.getThumbnailUrl());
    }
    statement.bindLong(6, (long) entity.getFaceCount());
    statement.bindLong(7, entity.getLastUpdated());
    // SQLite has no boolean type, so hidden is stored as 1 or 0, matching the encoding of the
    // insert adapter.
    statement.bindLong(8, entity.getHidden() ? 1L : 0L);
    statement.bindText(9, entity.getId());
  }
}
