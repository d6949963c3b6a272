/*
 * Implements FavoriteDao on a RoomDatabase, storing favorite entries in the favorites table and
 * finding or deleting them by slug. Writes (insert, delete) and single reads (findBySlug, exists)
 * are each wrapped in a Callable and handed with the caller's continuation to CoroutinesRoom.
 * observeAll and observeExists instead build a Callable that is passed with the table name to e_2
 * and returned as a Flow. Row-to-object mapping appears in both observeAll and findBySlug, reading
 * the same fourteen columns in the order the insert statement binds them. The insertion adapter
 * and delete statement are built once in the constructor and reused by every call.
 */
package com.talmevio.moill.data.local;

import app.catalog.ChannelProducer;

import kotlinx.coroutines.flow.Flow;

import sqlite.SqlStatement;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.e_2;

import com.talmevio.moill.data.FavoriteItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import dbutil.CursorUtil;
import dbutil.DbUtil;

public final class FavoriteDao_Impl implements FavoriteDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor; its createQuery and bind pair map a FavoriteItem onto the
   * fourteen INSERT parameters.
   */
  private final EntityInsertionAdapter<FavoriteItem> __insertionAdapterOfFavoriteItem;

  /**
   * Shared delete-by-slug statement; each use must acquire it and then release it, as delete does,
   * so it can be reused by later calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public FavoriteDao_Impl(RoomDatabase db) {
    this.__db = db;
    this.__insertionAdapterOfFavoriteItem = new EntityInsertionAdapter<FavoriteItem>(db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means an item whose row clashes with an existing one on a unique key
        // replaces that row instead of making the insert fail.
        return "INSERT OR REPLACE INTO `favorites` (`slug`,`id`,`type`,`title`,`summary`,`category`,`categoryLabel`,`downloads`,`stars`,`url`,`extra`,`author`,`updated`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SqlStatement statement, final FavoriteItem entity) {
        // Parameter indexes are 1-based and must follow the column order in createQuery, with slug
        // at 1 and createdAt at 14; adding a column means changing both the list and these
        // indexes.
        statement.bindString(1, entity.getSlug());
        statement.bindString(2, entity.getId());
        statement.bindString(3, entity.getType());
        statement.bindString(4, entity.getTitle());
        statement.bindString(5, entity.getSummary());
        statement.bindString(6, entity.getCategory());
        statement.bindString(7, entity.getCategoryLabel());
        // downloads, stars and createdAt are bound as integers through bindLong; the readers take
        // downloads and stars back with getInt and createdAt with getLong.
        statement.bindLong(8, entity.getDownloads());
        statement.bindLong(9, entity.getStars());
        statement.bindString(10, entity.getUrl());
        statement.bindString(11, entity.getExtra());
        statement.bindString(12, entity.getAuthor());
        statement.bindString(13, entity.getUpdated());
        statement.bindLong(14, entity.getCreatedAt());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favorites WHERE slug = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final FavoriteItem item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.b(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The insert runs inside a transaction: setTransactionSuccessful must come before
        // endTransaction or the insert is rolled back, and if insert throws, the finally ends the
        // transaction without success so nothing is kept.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFavoriteItem.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final String slug, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.b(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired per call and bound to slug at index 1; the outer
        // finally hands it back through release even when the delete or the transaction fails.
        final SqlStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, slug);
        try {
          __db.beginTransaction();
          try {
            // A slug with no matching row deletes zero rows and the transaction still commits
            // normally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<FavoriteItem>> observeAll() {
    // Newest first: a row with createdAt 200 comes before one with 100.
    final String _sql = "SELECT * FROM favorites ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, _sql);
    final Callable<List<FavoriteItem>> _callable = new Callable<List<FavoriteItem>>() {
      @Override
      public List<FavoriteItem> call() throws Exception {
        // The cursor is closed in finally on every run, but the statement stays open for later
        // runs and is released only in finalize.
        final Cursor _cursor = DbUtil.query(__db, _statement);
        try {
          // Column indexes are resolved by name once per run, before the loop, so each row is then
          // read by index.
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCategoryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryLabel");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfStars = CursorUtil.getColumnIndexOrThrow(_cursor, "stars");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          // Capacity starts at the row count; an empty table yields an empty list, never null.
          final List<FavoriteItem> _result = new ArrayList<FavoriteItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FavoriteItem _item;
            final String _tmpSlug;
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpSummary;
            _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final String _tmpCategoryLabel;
            _tmpCategoryLabel = _cursor.getString(_cursorIndexOfCategoryLabel);
            final int _tmpDownloads;
            _tmpDownloads = _cursor.getInt(_cursorIndexOfDownloads);
            final int _tmpStars;
            _tmpStars = _cursor.getInt(_cursorIndexOfStars);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpExtra;
            _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            final String _tmpUpdated;
            _tmpUpdated = _cursor.getString(_cursorIndexOfUpdated);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            // Constructor arguments follow the table's column order, from slug through createdAt.
            _item = new FavoriteItem(_tmpSlug,_tmpId,_tmpType,_tmpTitle,_tmpSummary,_tmpCategory,_tmpCategoryLabel,_tmpDownloads,_tmpStars,_tmpUrl,_tmpExtra,_tmpAuthor,_tmpUpdated,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The query is released only when this callable is finalized, because the same bound
        // statement serves every run of the callable.
        _statement.release();
      }
    };
    final e_2 _flowBlock = new e_2(__db, new String[] {"favorites"}, _callable, null);
    return (Flow) new ChannelProducer(_flowBlock);
  }

  @Override
  public Object findBySlug(final String slug, final Continuation<? super FavoriteItem> $completion) {
    // LIMIT 1 caps the result at one row; with no match the cursor is empty and the result is
    // null.
    final String _sql = "SELECT * FROM favorites WHERE slug = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, slug);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.a(__db, _cancellationSignal, new Callable<FavoriteItem>() {
      @Override
      public FavoriteItem call() throws Exception {
        final Cursor _cursor = DbUtil.query(__db, _statement);
        try {
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCategoryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryLabel");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfStars = CursorUtil.getColumnIndexOrThrow(_cursor, "stars");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final FavoriteItem _result;
          // Only the first row is mapped; when moveToFirst fails because nothing matched, null
          // goes back to the caller.
          if (_cursor.moveToFirst()) {
            final String _tmpSlug;
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpSummary;
            _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final String _tmpCategoryLabel;
            _tmpCategoryLabel = _cursor.getString(_cursorIndexOfCategoryLabel);
            final int _tmpDownloads;
            _tmpDownloads = _cursor.getInt(_cursorIndexOfDownloads);
            final int _tmpStars;
            _tmpStars = _cursor.getInt(_cursorIndexOfStars);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpExtra;
            _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            final String _tmpUpdated;
            _tmpUpdated = _cursor.getString(_cursorIndexOfUpdated);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _result = new FavoriteItem(_tmpSlug,_tmpId,_tmpType,_tmpTitle,_tmpSummary,_tmpCategory,_tmpCategoryLabel,_tmpDownloads,_tmpStars,_tmpUrl,_tmpExtra,_tmpAuthor,_tmpUpdated,_tmpCreatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Unlike the observers, this one-shot query releases its statement right after its
          // single run.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object exists(final String slug, final Continuation<? super Boolean> $completion) {
    // EXISTS yields one row holding 1 or 0, so the integer in column 0 becomes the Boolean: 1
    // gives true, 0 gives false.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM favorites WHERE slug = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, slug);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.a(__db, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DbUtil.query(__db, _statement);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp != 0;
          } else {
            // An empty cursor is treated as the slug not existing.
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<Boolean> observeExists(final String slug) {
    // Same EXISTS query as exists, but the statement is bound once here, kept for repeated runs,
    // and released in finalize rather than after each read.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM favorites WHERE slug = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, slug);
    final Callable<Boolean> _callable = new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DbUtil.query(__db, _statement);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp != 0;
          } else {
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    };
    final e_2 _flowBlock = new e_2(__db, new String[] {"favorites"}, _callable, null);
    return (Flow) new ChannelProducer(_flowBlock);
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column is bound and read as a plain string or
    // integer.
    return Collections.emptyList();
  }
}
