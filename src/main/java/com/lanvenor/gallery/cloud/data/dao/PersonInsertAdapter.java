/*
 * Binds a PersonEntity to a plain INSERT into people. Room prepares the statement from createQuery
 * and calls bind once per entity, and each placeholder number follows the column list of the SQL.
 */
package com.lanvenor.gallery.cloud.data.dao;

import androidx.sqlite.SQLiteStatement;

import com.lanvenor.gallery.cloud.data.CloudConverters;
import com.lanvenor.gallery.cloud.data.entity.PersonEntity;
import androidx.room.EntityInsertAdapter;

/**
 * Insert half of the upsert pair: bind fills the eight placeholders in the same column order as
 * createQuery.
 */
public final class PersonInsertAdapter extends EntityInsertAdapter<PersonEntity> {
  @Override
  public String createQuery() {
    // A plain INSERT with no conflict clause, so a duplicate id fails here and the upsert falls
    // back to the update adapter.
    return "INSERT INTO `people` (`id`,`name`,`providerType`,`thumbnailMediaId`,`thumbnailUrl`,`faceCount`,`lastUpdated`,`hidden`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(final SQLiteStatement statement, final PersonEntity entity) {
    statement.bindText(1, entity.getId());
    statement.bindText(2, entity.getName());
    // providerType is stored as converter text, so reads must map it back through the matching
    // CloudConverters function.
    statement.bindText(3, CloudConverters.INSTANCE.fromProviderType(entity.getProviderType()));
    if (entity.getThumbnailMediaId() == null) {
      statement.bindNull(4);
    } else {
      // Unboxing happens only in this branch, after the null check, so a null id never reaches
      // bindLong.
      statement.bindLong(4, entity.getThumbnailMediaId());
    }
    if (entity.getThumbnailUrl() == null) {
      statement.bindNull(5);
    } else {
      statement.bindText(5, entity.getThumbnailUrl());
    }
    statement.bindLong(6, (long) entity.getFaceCount());
    statement.bindLong(7, entity.getLastUpdated());
    // hidden is stored as 1 for true and 0 for false.
    final int _tmp = entity.getHidden() ? 1 : 0;
    statement.bindLong(8, (long) _tmp);
  }
}
