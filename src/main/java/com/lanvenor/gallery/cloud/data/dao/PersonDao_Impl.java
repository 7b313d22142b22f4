/*
 * Stores, reads and observes person rows in the SQLite people table, mapping each row to and from
 * PersonEntity. Each public DAO method fixes one SQL string and hands a lambda to a Room utility,
 * which supplies the SQLiteConnection. The private static helpers do the actual work on that
 * connection: prepare the statement, bind arguments from index 1, step, map columns, and close the
 * statement in a finally block. ProviderType crosses the database boundary as text through
 * CloudConverters in both directions. The public static wrappers near the end rerun the same
 * helpers with the same SQL on a connection the caller provides, without opening a transaction of
 * their own.
 */
package com.lanvenor.gallery.cloud.data.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lanvenor.gallery.cloud.core.ProviderType;
import com.lanvenor.gallery.cloud.data.CloudConverters;
import com.lanvenor.gallery.cloud.data.entity.PersonEntity;

import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.KClass;
import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import unnamed.ColumnIndexes;
import androidx.room.util.DBUtil;
import androidx.room.coroutines.FlowUtil;

/**
 * Room-style DAO for the people table: each suspend method runs its SQL on a connection inside
 * DBUtil.performSuspending, and each Flow method re-runs its query through FlowUtil
 * whenever the people table is reported as changed.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PersonDao_Impl implements PersonDao {
  // Single shared instance; its only member reports the converter classes this DAO declares as
  // required.
  public static final Companion Companion = new Companion();

  // Handed to every DBUtil.performSuspending and FlowUtil.createFlow call; those utilities open
  // the connection each helper receives, so this class never manages connections itself.
  private final RoomDatabase database;

  // Shared by insert and insertAll, so single-row and batch inserts follow the same conflict
  // handling and the adapter pair is built only once per DAO instance.
  private final EntityUpsertAdapter<PersonEntity> upsertAdapter;

  public PersonDao_Impl(final RoomDatabase database) {
    this.database = database;
    // Inserts through PersonInsertAdapter, falls back to the update adapter on conflict.
    this.upsertAdapter = new EntityUpsertAdapter<>(new PersonInsertAdapter(), new PersonDao_Impl$2());
  }

  @Override
  public Object insert(final PersonEntity person, final Continuation<? super Unit> $completion) {
    // The flags mean not read-only and inside a transaction, so the upsert runs as a write that
    // either commits fully or rolls back on an exception. The lambda returns Unit because the
    // block passed to performSuspending must yield a value.
    return DBUtil.performSuspending(database, false, true, (_connection) -> {
      PersonDao_Impl.insert$lambda$0(this, person, _connection);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertAll(final List<PersonEntity> people,
      final Continuation<? super Unit> $completion) {
    // The whole list is upserted inside one transaction, so if one row throws, none of the rows
    // from this call stay committed.
    return DBUtil.performSuspending(database, false, true, (_connection) -> {
      PersonDao_Impl.insertAll$lambda$0(this, people, _connection);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object getById(final String id, final Continuation<? super PersonEntity> $completion) {
    final String _sql = "SELECT * FROM people WHERE id = ?";
    // Read-only with no transaction, since a single SELECT changes nothing. Resumes with null when
    // no row has this id.
    return DBUtil.performSuspending(database, true, false, (_connection) -> {
      return PersonDao_Impl.getById$lambda$0(_sql, id, _connection);
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    // No WHERE clause, so rows of every provider are removed, not just one provider's.
    final String _sql = "DELETE FROM people";
    return DBUtil.performSuspending(database, false, true, (_connection) -> {
      PersonDao_Impl.deleteAll$lambda$0(_sql, _connection);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteById(final String id, final Continuation<? super Unit> $completion) {
    // An id that matches no row changes nothing and raises no error; the call still completes
    // normally.
    final String _sql = "DELETE FROM people WHERE id = ?";
    return DBUtil.performSuspending(database, false, true, (_connection) -> {
      PersonDao_Impl.deleteById$lambda$0(_sql, id, _connection);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteByProvider(final ProviderType providerType,
      final Continuation<? super Unit> $completion) {
    // The helper binds the enum as text through CloudConverters.fromProviderType, the same form
    // toProviderType reads back when rows are loaded, so the comparison is text against text.
    final String _sql = "DELETE FROM people WHERE providerType = ?";
    return DBUtil.performSuspending(database, false, true, (_connection) -> {
      PersonDao_Impl.deleteByProvider$lambda$0(_sql, providerType, _connection);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Flow<List<PersonEntity>> getAll() {
    // Largest faceCount first; rows with equal counts come back in an order SQL does not
    // guarantee, so callers must not rely on tie order.
    final String _sql = "SELECT * FROM people ORDER BY faceCount DESC";
    // The false argument runs each re-query without a wrapping transaction; the table array names
    // the only table whose changes trigger a new emission.
    return FlowUtil.createFlow(database, false, new String[] {
      "people"}, (_connection) -> {
      return PersonDao_Impl.getAll$lambda$0(_sql, _connection);
    });
  }

  @Override
  public Flow<List<PersonEntity>> getByProvider(final ProviderType providerType) {
    // Same ordering as getAll, restricted to a single provider's rows.
    final String _sql = "SELECT * FROM people WHERE providerType = ? ORDER BY faceCount DESC";
    return FlowUtil.createFlow(database, false, new String[] {
      "people"}, (_connection) -> {
      return PersonDao_Impl.getByProvider$lambda$0(_sql, providerType, _connection);
    });
  }

  @Override
  public Flow<List<PersonEntity>> getVisibleByProvider(final ProviderType providerType) {
    // hidden = 0 keeps only rows stored as not hidden; setHidden writes 1 or 0, so a row hidden
    // through setHidden drops out of this Flow on the next emission.
    final String _sql = "SELECT * FROM people WHERE providerType = ? AND hidden = 0 ORDER BY faceCount DESC";
    return FlowUtil.createFlow(database, false, new String[] {
      "people"}, (_connection) -> {
      return PersonDao_Impl.getVisibleByProvider$lambda$0(_sql, providerType, _connection);
    });
  }

  @Override
  public Flow<PersonEntity> observeById(final String id) {
    // Emits null instead of a PersonEntity whenever no row has this id, including after the row is
    // deleted while the Flow is being collected.
    final String _sql = "SELECT * FROM people WHERE id = ?";
    return FlowUtil.createFlow(database, false, new String[] {
      "people"}, (_connection) -> {
      return PersonDao_Impl.observeById$lambda$0(_sql, id, _connection);
    });
  }

  @Override
  public Object getByProviderOnce(final ProviderType providerType,
      final Continuation<? super List<PersonEntity>> $completion) {
    final String _sql = "SELECT * FROM people WHERE providerType = ? ORDER BY faceCount DESC";
    // Same query and mapping as getByProvider, but returns one snapshot and then finishes instead
    // of observing the table.
    return DBUtil.performSuspending(database, true, false, (_connection) -> {
      return PersonDao_Impl.getByProviderOnce$lambda$0(_sql, providerType, _connection);
    }, $completion);
  }

  @Override
  public Object updateFaceCount(final String id, final int count, final long lastUpdated,
      final Continuation<? super Unit> $completion) {
    // Placeholder order is faceCount, lastUpdated, id, and the helper binds in exactly that order;
    // reordering either side would write the values into the wrong columns.
    final String _sql = "UPDATE people SET faceCount = ?, lastUpdated = ? WHERE id = ?";
    return DBUtil.performSuspending(database, false, true, (_connection) -> {
      PersonDao_Impl.updateFaceCount$lambda$0(_sql, count, lastUpdated, id, _connection);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object updateThumbnail(final String id, final Long thumbnailMediaId,
      final String thumbnailUrl, final Continuation<? super Unit> $completion) {
    // Either thumbnail argument may be null; the helper binds SQL NULL for it, so passing null
    // clears that column rather than leaving it unchanged.
    final String _sql = "UPDATE people SET thumbnailMediaId = ?, thumbnailUrl = ? WHERE id = ?";
    return DBUtil.performSuspending(database, false, true, (_connection) -> {
      PersonDao_Impl.updateThumbnail$lambda$0(_sql, thumbnailMediaId, thumbnailUrl, id, _connection);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object updateName(final String id, final String name,
      final Continuation<? super Unit> $completion) {
    // The name is bound with bindText without a null branch, unlike the two thumbnail arguments of
    // updateThumbnail.
    final String _sql = "UPDATE people SET name = ? WHERE id = ?";
    return DBUtil.performSuspending(database, false, true, (_connection) -> {
      PersonDao_Impl.updateName$lambda$0(_sql, name, id, _connection);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object setHidden(final String id, final boolean hidden,
      final Continuation<? super Unit> $completion) {
    // The boolean is stored as the integer 1 or 0, the form that the hidden = 0 and hidden = 1
    // filters in the queries compare against.
    final String _sql = "UPDATE people SET hidden = ? WHERE id = ?";
    return DBUtil.performSuspending(database, false, true, (_connection) -> {
      PersonDao_Impl.setHidden$lambda$0(_sql, hidden, id, _connection);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Flow<Integer> observeHiddenCount(final ProviderType providerType) {
    // COUNT(*) without GROUP BY always yields exactly one row, so the Flow emits 0 rather than
    // nothing when the provider has no hidden people.
    final String _sql = "SELECT COUNT(*) FROM people WHERE providerType = ? AND hidden = 1";
    return FlowUtil.createFlow(database, false, new String[] {
      "people"}, (_connection) -> {
      return PersonDao_Impl.observeHiddenCount$lambda$0(_sql, providerType, _connection);
    });
  }

  // Runs on the connection performSuspending opened, already inside that call's transaction; this
  // helper opens no transaction itself.
  private static Unit insert$lambda$0(final PersonDao_Impl this$0, final PersonEntity $person,
      final SQLiteConnection _connection) {
    this$0.upsertAdapter.upsert(_connection, $person);
    return Unit.INSTANCE;
  }

  private static Unit insertAll$lambda$0(final PersonDao_Impl this$0, final List $people,
      final SQLiteConnection _connection) {
    // The raw List is cast to Iterable<PersonEntity> so the batch overload of upsert is chosen
    // instead of the single-entity one.
    this$0.upsertAdapter.upsert(_connection, (Iterable<PersonEntity>) $people);
    return Unit.INSTANCE;
  }

  // Prepares the statement, binds the id, resolves column positions, steps once, maps at most one
  // row, then closes the statement.
  private static PersonEntity getById$lambda$0(final String $_sql, final String $id,
      final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare($_sql);
    try {
      int _argIndex = 1;
      // SQLite placeholders are numbered from 1, so the single ? takes index 1.
      _stmt.bindText(_argIndex, $id);
      // Positions are looked up by column name once, before stepping, so the mapping does not
      // depend on the column order that SELECT * returns.
      final int _columnIndexOfId = ColumnIndexes.getColumnIndex(_stmt, "id");
      final int _columnIndexOfName = ColumnIndexes.getColumnIndex(_stmt, "name");
      final int _columnIndexOfProviderType = ColumnIndexes.getColumnIndex(_stmt, "providerType");
      final int _columnIndexOfThumbnailMediaId = ColumnIndexes.getColumnIndex(_stmt, "thumbnailMediaId");
      final int _columnIndexOfThumbnailUrl = ColumnIndexes.getColumnIndex(_stmt, "thumbnailUrl");
      final int _columnIndexOfFaceCount = ColumnIndexes.getColumnIndex(_stmt, "faceCount");
      final int _columnIndexOfLastUpdated = ColumnIndexes.getColumnIndex(_stmt, "lastUpdated");
      final int _columnIndexOfHidden = ColumnIndexes.getColumnIndex(_stmt, "hidden");
      final PersonEntity _result;
      // step returns true only when a row is available; only this first row is read, so any
      // further matches would be ignored.
      if (_stmt.step()) {
        final String _tmpId;
        _tmpId = _stmt.getText(_columnIndexOfId);
        final String _tmpName;
        _tmpName = _stmt.getText(_columnIndexOfName);
        final ProviderType _tmpProviderType;
        final String _tmp;
        _tmp = _stmt.getText(_columnIndexOfProviderType);
        // The stored text is converted back to the enum by CloudConverters.toProviderType.
        _tmpProviderType = CloudConverters.INSTANCE.toProviderType(_tmp);
        final Long _tmpThumbnailMediaId;
        // isNull is checked first because getLong on a NULL column yields 0, which could not be
        // told apart from a stored id of 0; the nullable Long keeps that difference.
        if (_stmt.isNull(_columnIndexOfThumbnailMediaId)) {
          _tmpThumbnailMediaId = null;
        } else {
          _tmpThumbnailMediaId = _stmt.getLong(_columnIndexOfThumbnailMediaId);
        }
        final String _tmpThumbnailUrl;
        if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
          _tmpThumbnailUrl = null;
        } else {
          _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl);
        }
        final int _tmpFaceCount;
        // The column is read as a 64-bit value and narrowed to int; a stored 5 becomes 5, while a
        // value beyond the int range would wrap around.
        _tmpFaceCount = (int) (_stmt.getLong(_columnIndexOfFaceCount));
        final long _tmpLastUpdated;
        _tmpLastUpdated = _stmt.getLong(_columnIndexOfLastUpdated);
        final boolean _tmpHidden;
        final int _tmp_1;
        _tmp_1 = (int) (_stmt.getLong(_columnIndexOfHidden));
        // Any nonzero stored value maps to true: 1 gives true, 0 gives false, and 2 would also
        // give true.
        _tmpHidden = _tmp_1 != 0;
        _result = new PersonEntity(_tmpId,_tmpName,_tmpProviderType,_tmpThumbnailMediaId,_tmpThumbnailUrl,_tmpFaceCount,_tmpLastUpdated,_tmpHidden);
      } else {
        // No matching row yields null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Same binding and mapping as getById; FlowUtil calls it again for every re-query of the
  // observed row.
  private static PersonEntity observeById$lambda$0(final String $_sql, final String $id,
      final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare($_sql);
    try {
      int _argIndex = 1;
      _stmt.bindText(_argIndex, $id);
      final int _columnIndexOfId = ColumnIndexes.getColumnIndex(_stmt, "id");
      final int _columnIndexOfName = ColumnIndexes.getColumnIndex(_stmt, "name");
      final int _columnIndexOfProviderType = ColumnIndexes.getColumnIndex(_stmt, "providerType");
      final int _columnIndexOfThumbnailMediaId = ColumnIndexes.getColumnIndex(_stmt, "thumbnailMediaId");
      final int _columnIndexOfThumbnailUrl = ColumnIndexes.getColumnIndex(_stmt, "thumbnailUrl");
      final int _columnIndexOfFaceCount = ColumnIndexes.getColumnIndex(_stmt, "faceCount");
      final int _columnIndexOfLastUpdated = ColumnIndexes.getColumnIndex(_stmt, "lastUpdated");
      final int _columnIndexOfHidden = ColumnIndexes.getColumnIndex(_stmt, "hidden");
      final PersonEntity _result;
      if (_stmt.step()) {
        final String _tmpId;
        _tmpId = _stmt.getText(_columnIndexOfId);
        final String _tmpName;
        _tmpName = _stmt.getText(_columnIndexOfName);
        final ProviderType _tmpProviderType;
        final String _tmp;
        _tmp = _stmt.getText(_columnIndexOfProviderType);
        _tmpProviderType = CloudConverters.INSTANCE.toProviderType(_tmp);
        final Long _tmpThumbnailMediaId;
        if (_stmt.isNull(_columnIndexOfThumbnailMediaId)) {
          _tmpThumbnailMediaId = null;
        } else {
          _tmpThumbnailMediaId = _stmt.getLong(_columnIndexOfThumbnailMediaId);
        }
        final String _tmpThumbnailUrl;
        if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
          _tmpThumbnailUrl = null;
        } else {
          _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl);
        }
        final int _tmpFaceCount;
        _tmpFaceCount = (int) (_stmt.getLong(_columnIndexOfFaceCount));
        final long _tmpLastUpdated;
        _tmpLastUpdated = _stmt.getLong(_columnIndexOfLastUpdated);
        final boolean _tmpHidden;
        final int _tmp_1;
        _tmp_1 = (int) (_stmt.getLong(_columnIndexOfHidden));
        _tmpHidden = _tmp_1 != 0;
        _result = new PersonEntity(_tmpId,_tmpName,_tmpProviderType,_tmpThumbnailMediaId,_tmpThumbnailUrl,_tmpFaceCount,_tmpLastUpdated,_tmpHidden);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Runs the bare DELETE; there is nothing to bind.
  private static Unit deleteAll$lambda$0(final String $_sql, final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare($_sql);
    try {
      // A DELETE produces no result rows, so the return value of step is ignored; stepping once
      // executes the statement.
      _stmt.step();
      return Unit.INSTANCE;
    } finally {
      _stmt.close();
    }
  }

  // Binds the id at index 1 and executes the DELETE once.
  private static Unit deleteById$lambda$0(final String $_sql, final String $id,
      final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare($_sql);
    try {
      int _argIndex = 1;
      _stmt.bindText(_argIndex, $id);
      _stmt.step();
      return Unit.INSTANCE;
    } finally {
      _stmt.close();
    }
  }

  // Maps every row into a new list; an empty table leaves the loop at once and returns an empty
  // list, never null.
  private static List getAll$lambda$0(final String $_sql, final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare($_sql);
    try {
      final int _columnIndexOfId = ColumnIndexes.getColumnIndex(_stmt, "id");
      final int _columnIndexOfName = ColumnIndexes.getColumnIndex(_stmt, "name");
      final int _columnIndexOfProviderType = ColumnIndexes.getColumnIndex(_stmt, "providerType");
      final int _columnIndexOfThumbnailMediaId = ColumnIndexes.getColumnIndex(_stmt, "thumbnailMediaId");
      final int _columnIndexOfThumbnailUrl = ColumnIndexes.getColumnIndex(_stmt, "thumbnailUrl");
      final int _columnIndexOfFaceCount = ColumnIndexes.getColumnIndex(_stmt, "faceCount");
      final int _columnIndexOfLastUpdated = ColumnIndexes.getColumnIndex(_stmt, "lastUpdated");
      final int _columnIndexOfHidden = ColumnIndexes.getColumnIndex(_stmt, "hidden");
      // A fresh list on each call, so every Flow emission gets its own list instance.
      final List<PersonEntity> _result = new ArrayList<PersonEntity>();
      // Each step advances one row in faceCount DESC order, so the list keeps the order the SQL
      // produced.
      while (_stmt.step()) {
        final String _tmpId;
        _tmpId = _stmt.getText(_columnIndexOfId);
        final String _tmpName;
        _tmpName = _stmt.getText(_columnIndexOfName);
        final ProviderType _tmpProviderType;
        final String _tmp;
        _tmp = _stmt.getText(_columnIndexOfProviderType);
        _tmpProviderType = CloudConverters.INSTANCE.toProviderType(_tmp);
        final Long _tmpThumbnailMediaId;
        if (_stmt.isNull(_columnIndexOfThumbnailMediaId)) {
          _tmpThumbnailMediaId = null;
        } else {
          _tmpThumbnailMediaId = _stmt.getLong(_columnIndexOfThumbnailMediaId);
        }
        final String _tmpThumbnailUrl;
        if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
          _tmpThumbnailUrl = null;
        } else {
          _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl);
        }
        final int _tmpFaceCount;
        _tmpFaceCount = (int) (_stmt.getLong(_columnIndexOfFaceCount));
        final long _tmpLastUpdated;
        _tmpLastUpdated = _stmt.getLong(_columnIndexOfLastUpdated);
        final boolean _tmpHidden;
        final int _tmp_1;
        _tmp_1 = (int) (_stmt.getLong(_columnIndexOfHidden));
        _tmpHidden = _tmp_1 != 0;
        _result.add(new PersonEntity(_tmpId,_tmpName,_tmpProviderType,_tmpThumbnailMediaId,_tmpThumbnailUrl,_tmpFaceCount,_tmpLastUpdated,_tmpHidden));
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Like getAll's helper, except the provider is bound before stepping; a provider with no rows
  // yields an empty list.
  private static List getByProvider$lambda$0(final String $_sql, final ProviderType $providerType,
      final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare($_sql);
    try {
      int _argIndex = 1;
      // The enum is converted to its stored text form before binding, matching how toProviderType
      // reads rows back.
      _stmt.bindText(_argIndex, CloudConverters.INSTANCE.fromProviderType($providerType));
      final int _columnIndexOfId = ColumnIndexes.getColumnIndex(_stmt, "id");
      final int _columnIndexOfName = ColumnIndexes.getColumnIndex(_stmt, "name");
      final int _columnIndexOfProviderType = ColumnIndexes.getColumnIndex(_stmt, "providerType");
      final int _columnIndexOfThumbnailMediaId = ColumnIndexes.getColumnIndex(_stmt, "thumbnailMediaId");
      final int _columnIndexOfThumbnailUrl = ColumnIndexes.getColumnIndex(_stmt, "thumbnailUrl");
      final int _columnIndexOfFaceCount = ColumnIndexes.getColumnIndex(_stmt, "faceCount");
      final int _columnIndexOfLastUpdated = ColumnIndexes.getColumnIndex(_stmt, "lastUpdated");
      final int _columnIndexOfHidden = ColumnIndexes.getColumnIndex(_stmt, "hidden");
      final List<PersonEntity> _result = new ArrayList<PersonEntity>();
      while (_stmt.step()) {
        final String _tmpId;
        _tmpId = _stmt.getText(_columnIndexOfId);
        final String _tmpName;
        _tmpName = _stmt.getText(_columnIndexOfName);
        final ProviderType _tmpProviderType;
        final String _tmp;
        _tmp = _stmt.getText(_columnIndexOfProviderType);
        _tmpProviderType = CloudConverters.INSTANCE.toProviderType(_tmp);
        final Long _tmpThumbnailMediaId;
        if (_stmt.isNull(_columnIndexOfThumbnailMediaId)) {
          _tmpThumbnailMediaId = null;
        } else {
          _tmpThumbnailMediaId = _stmt.getLong(_columnIndexOfThumbnailMediaId);
        }
        final String _tmpThumbnailUrl;
        if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
          _tmpThumbnailUrl = null;
        } else {
          _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl);
        }
        final int _tmpFaceCount;
        _tmpFaceCount = (int) (_stmt.getLong(_columnIndexOfFaceCount));
        final long _tmpLastUpdated;
        _tmpLastUpdated = _stmt.getLong(_columnIndexOfLastUpdated);
        final boolean _tmpHidden;
        final int _tmp_1;
        _tmp_1 = (int) (_stmt.getLong(_columnIndexOfHidden));
        _tmpHidden = _tmp_1 != 0;
        _result.add(new PersonEntity(_tmpId,_tmpName,_tmpProviderType,_tmpThumbnailMediaId,_tmpThumbnailUrl,_tmpFaceCount,_tmpLastUpdated,_tmpHidden));
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Binds the provider text at index 1 and executes the DELETE once; a provider with no rows
  // removes nothing.
  private static Unit deleteByProvider$lambda$0(final String $_sql, final ProviderType $providerType,
      final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare($_sql);
    try {
      int _argIndex = 1;
      _stmt.bindText(_argIndex, CloudConverters.INSTANCE.fromProviderType($providerType));
      _stmt.step();
      return Unit.INSTANCE;
    } finally {
      _stmt.close();
    }
  }

  // Same mapping as getByProvider's helper but with a typed List<PersonEntity> result for the
  // one-shot suspend call.
  private static List<PersonEntity> getByProviderOnce$lambda$0(final String $_sql,
      final ProviderType $providerType, final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare($_sql);
    try {
      int _argIndex = 1;
      _stmt.bindText(_argIndex, CloudConverters.INSTANCE.fromProviderType($providerType));
      final int _columnIndexOfId = ColumnIndexes.getColumnIndex(_stmt, "id");
      final int _columnIndexOfName = ColumnIndexes.getColumnIndex(_stmt, "name");
      final int _columnIndexOfProviderType = ColumnIndexes.getColumnIndex(_stmt, "providerType");
      final int _columnIndexOfThumbnailMediaId = ColumnIndexes.getColumnIndex(_stmt, "thumbnailMediaId");
      final int _columnIndexOfThumbnailUrl = ColumnIndexes.getColumnIndex(_stmt, "thumbnailUrl");
      final int _columnIndexOfFaceCount = ColumnIndexes.getColumnIndex(_stmt, "faceCount");
      final int _columnIndexOfLastUpdated = ColumnIndexes.getColumnIndex(_stmt, "lastUpdated");
      final int _columnIndexOfHidden = ColumnIndexes.getColumnIndex(_stmt, "hidden");
      final List<PersonEntity> _result = new ArrayList<PersonEntity>();
      while (_stmt.step()) {
        final String _tmpId;
        _tmpId = _stmt.getText(_columnIndexOfId);
        final String _tmpName;
        _tmpName = _stmt.getText(_columnIndexOfName);
        final ProviderType _tmpProviderType;
        final String _tmp;
        _tmp = _stmt.getText(_columnIndexOfProviderType);
        _tmpProviderType = CloudConverters.INSTANCE.toProviderType(_tmp);
        final Long _tmpThumbnailMediaId;
        if (_stmt.isNull(_columnIndexOfThumbnailMediaId)) {
          _tmpThumbnailMediaId = null;
        } else {
          _tmpThumbnailMediaId = _stmt.getLong(_columnIndexOfThumbnailMediaId);
        }
        final String _tmpThumbnailUrl;
        if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
          _tmpThumbnailUrl = null;
        } else {
          _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl);
        }
        final int _tmpFaceCount;
        _tmpFaceCount = (int) (_stmt.getLong(_columnIndexOfFaceCount));
        final long _tmpLastUpdated;
        _tmpLastUpdated = _stmt.getLong(_columnIndexOfLastUpdated);
        final boolean _tmpHidden;
        final int _tmp_1;
        _tmp_1 = (int) (_stmt.getLong(_columnIndexOfHidden));
        _tmpHidden = _tmp_1 != 0;
        _result.add(new PersonEntity(_tmpId,_tmpName,_tmpProviderType,_tmpThumbnailMediaId,_tmpThumbnailUrl,_tmpFaceCount,_tmpLastUpdated,_tmpHidden));
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Binds only the provider; the hidden = 0 condition is fixed inside the SQL, so no second
  // argument is needed.
  private static List getVisibleByProvider$lambda$0(final String $_sql,
      final ProviderType $providerType, final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare($_sql);
    try {
      int _argIndex = 1;
      _stmt.bindText(_argIndex, CloudConverters.INSTANCE.fromProviderType($providerType));
      final int _columnIndexOfId = ColumnIndexes.getColumnIndex(_stmt, "id");
      final int _columnIndexOfName = ColumnIndexes.getColumnIndex(_stmt, "name");
      final int _columnIndexOfProviderType = ColumnIndexes.getColumnIndex(_stmt, "providerType");
      final int _columnIndexOfThumbnailMediaId = ColumnIndexes.getColumnIndex(_stmt, "thumbnailMediaId");
      final int _columnIndexOfThumbnailUrl = ColumnIndexes.getColumnIndex(_stmt, "thumbnailUrl");
      final int _columnIndexOfFaceCount = ColumnIndexes.getColumnIndex(_stmt, "faceCount");
      final int _columnIndexOfLastUpdated = ColumnIndexes.getColumnIndex(_stmt, "lastUpdated");
      final int _columnIndexOfHidden = ColumnIndexes.getColumnIndex(_stmt, "hidden");
      final List<PersonEntity> _result = new ArrayList<PersonEntity>();
      while (_stmt.step()) {
        final String _tmpId;
        _tmpId = _stmt.getText(_columnIndexOfId);
        final String _tmpName;
        _tmpName = _stmt.getText(_columnIndexOfName);
        final ProviderType _tmpProviderType;
        final String _tmp;
        _tmp = _stmt.getText(_columnIndexOfProviderType);
        _tmpProviderType = CloudConverters.INSTANCE.toProviderType(_tmp);
        final Long _tmpThumbnailMediaId;
        if (_stmt.isNull(_columnIndexOfThumbnailMediaId)) {
          _tmpThumbnailMediaId = null;
        } else {
          _tmpThumbnailMediaId = _stmt.getLong(_columnIndexOfThumbnailMediaId);
        }
        final String _tmpThumbnailUrl;
        if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
          _tmpThumbnailUrl = null;
        } else {
          _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl);
        }
        final int _tmpFaceCount;
        _tmpFaceCount = (int) (_stmt.getLong(_columnIndexOfFaceCount));
        final long _tmpLastUpdated;
        _tmpLastUpdated = _stmt.getLong(_columnIndexOfLastUpdated);
        final boolean _tmpHidden;
        final int _tmp_1;
        _tmp_1 = (int) (_stmt.getLong(_columnIndexOfHidden));
        _tmpHidden = _tmp_1 != 0;
        _result.add(new PersonEntity(_tmpId,_tmpName,_tmpProviderType,_tmpThumbnailMediaId,_tmpThumbnailUrl,_tmpFaceCount,_tmpLastUpdated,_tmpHidden));
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Binds the converted flag at index 1 and the id at index 2, matching the SET then WHERE order
  // of the placeholders.
  private static Unit setHidden$lambda$0(final String $_sql, final boolean $hidden,
      final String $id, final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare($_sql);
    try {
      int _argIndex = 1;
      // true binds 1, which the hidden = 1 count includes and the hidden = 0 filter excludes;
      // false binds 0, the reverse.
      final int _tmp = $hidden ? 1 : 0;
      _stmt.bindLong(_argIndex, (long) _tmp);
      _argIndex = 2;
      _stmt.bindText(_argIndex, $id);
      _stmt.step();
      return Unit.INSTANCE;
    } finally {
      _stmt.close();
    }
  }

  // COUNT(*) is the only result column, so the value is read at column index 0 with no name
  // lookup.
  private static int observeHiddenCount$lambda$0(final String $_sql, final ProviderType $providerType,
      final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare($_sql);
    try {
      int _argIndex = 1;
      _stmt.bindText(_argIndex, CloudConverters.INSTANCE.fromProviderType($providerType));
      final Integer _result;
      if (_stmt.step()) {
        final int _tmp;
        // Three hidden rows for the provider give a stored count of 3, returned as 3.
        _tmp = (int) (_stmt.getLong(0));
        _result = _tmp;
      } else {
        // Fallback of 0 if step finds no row.
        _result = 0;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Binds count, lastUpdated and id at 1, 2 and 3 in placeholder order and executes the UPDATE
  // once.
  private static Unit updateFaceCount$lambda$0(final String $_sql, final int $count,
      final long $lastUpdated, final String $id, final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare($_sql);
    try {
      int _argIndex = 1;
      // The int count is widened to long because bindLong takes a 64-bit value; the helpers that
      // read rows narrow it back to int.
      _stmt.bindLong(_argIndex, (long) $count);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, $lastUpdated);
      _argIndex = 3;
      _stmt.bindText(_argIndex, $id);
      _stmt.step();
      return Unit.INSTANCE;
    } finally {
      _stmt.close();
    }
  }

  // Each nullable argument chooses between bindNull and a typed bind, so a null argument writes
  // SQL NULL into that column.
  private static Unit updateThumbnail$lambda$0(final String $_sql, final Long $thumbnailMediaId,
      final String $thumbnailUrl, final String $id, final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare($_sql);
    try {
      int _argIndex = 1;
      // A null media id binds SQL NULL, which the row mappers turn back into a null Long.
      if ($thumbnailMediaId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, $thumbnailMediaId);
      }
      _argIndex = 2;
      // A null URL likewise binds SQL NULL, which readers map back to a null String.
      if ($thumbnailUrl == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, $thumbnailUrl);
      }
      _argIndex = 3;
      _stmt.bindText(_argIndex, $id);
      _stmt.step();
      return Unit.INSTANCE;
    } finally {
      _stmt.close();
    }
  }

  // Binds the name at index 1 and the id at index 2; an id that matches no row leaves the table
  // unchanged.
  private static Unit updateName$lambda$0(final String $_sql, final String $name,
      final String $id, final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare($_sql);
    try {
      int _argIndex = 1;
      _stmt.bindText(_argIndex, $name);
      _argIndex = 2;
      _stmt.bindText(_argIndex, $id);
      _stmt.step();
      return Unit.INSTANCE;
    } finally {
      _stmt.close();
    }
  }

  // Entry points invoked by the shared dispatch lambdas (DaoQueryFunction2, SqlStatementAction,
  // ScrollSync, DispatchLambda7); each runs the same SQL as the DAO method of the same name.
  public static Unit j(final PersonDao_Impl impl, final PersonEntity person, final SQLiteConnection _connection) {
    // Runs the upsert on a connection the caller supplies; no transaction is opened here, so any
    // transaction handling rests with the caller.
    return insert$lambda$0(impl, person, _connection);
  }

  public static Unit a(final PersonDao_Impl impl, final List people, final SQLiteConnection _connection) {
    // Batch form of the upsert above, again on the caller's connection with no transaction opened
    // here.
    return insertAll$lambda$0(impl, people, _connection);
  }

  public static PersonEntity findPersonByKey(final String id, final SQLiteConnection _connection) {
    // Passes the same SQL that getById builds, so on the same connection it returns the same
    // entity, or null when the id is absent.
    return getById$lambda$0("SELECT * FROM people WHERE id = ?", id, _connection);
  }

  public static PersonEntity findPeopleByKey(final String id, final SQLiteConnection _connection) {
    // Same SQL and row mapping as findPersonByKey, through the observeById helper; it runs once
    // and is not a Flow.
    return observeById$lambda$0("SELECT * FROM people WHERE id = ?", id, _connection);
  }

  public static Unit findPersonIdByKey(final String id, final SQLiteConnection _connection) {
    // Deletes the row with this id on the caller's connection and returns Unit; the method name
    // does not reflect that it deletes.
    return deleteById$lambda$0("DELETE FROM people WHERE id = ?", id, _connection);
  }

  public static List getVisibleByProviderSql(final ProviderType providerType, final SQLiteConnection _connection) {
    // Runs the visible-people query once on the caller's connection; the hidden = 0 condition is
    // fixed in the SQL string.
    return getVisibleByProvider$lambda$0(
        "SELECT * FROM people WHERE providerType = ? AND hidden = 0 ORDER BY faceCount DESC", providerType, _connection);
  }

  public static List getByProviderSql(final ProviderType providerType, final SQLiteConnection _connection) {
    // One-shot run of getByProvider's query and mapping on a connection the caller provides.
    return getByProvider$lambda$0("SELECT * FROM people WHERE providerType = ? ORDER BY faceCount DESC", providerType,
        _connection);
  }

  public static List getByProviderOnceSql(final ProviderType providerType, final SQLiteConnection _connection) {
    // Same SQL as getByProviderSql, routed through the typed getByProviderOnce helper.
    return getByProviderOnce$lambda$0("SELECT * FROM people WHERE providerType = ? ORDER BY faceCount DESC", providerType,
        _connection);
  }

  public static int observeHiddenCountSql(final ProviderType providerType, final SQLiteConnection _connection) {
    // Returns the hidden-row count for the provider as a primitive int, 0 when none are hidden.
    return observeHiddenCount$lambda$0("SELECT COUNT(*) FROM people WHERE providerType = ? AND hidden = 1", providerType,
        _connection);
  }

  public static Unit deleteByProviderSql(final ProviderType providerType, final SQLiteConnection _connection) {
    // Removes every row of the provider on the caller's connection; rows of other providers stay
    // untouched.
    return deleteByProvider$lambda$0("DELETE FROM people WHERE providerType = ?", providerType, _connection);
  }

  public static Unit updateThumbnailSql(final Long thumbnailMediaId, final String thumbnailUrl, final String id,
      final SQLiteConnection _connection) {
    // Argument order here is media id, URL, id, matching the placeholder order of the UPDATE
    // string passed along.
    return updateThumbnail$lambda$0("UPDATE people SET thumbnailMediaId = ?, thumbnailUrl = ? WHERE id = ?",
        thumbnailMediaId, thumbnailUrl, id, _connection);
  }

  // Holds the companion-level query of converter requirements.
  public static final class Companion {
    /**
     * Private, so the static Companion field is the only instance.
     */
    private Companion() {
    }

    public List<KClass> getRequiredConverters() {
      // Returns an empty list, so no converter classes are reported as required.
      return EmptyList.INSTANCE;
    }
  }
}
