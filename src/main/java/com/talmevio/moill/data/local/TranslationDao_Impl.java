/*
 * Implements TranslationDao against the translations table, whose rows hold cacheKey, target,
 * source and translated strings. put runs the insertion adapter inside a transaction. get binds
 * the key into a one-shot query whose cursor and statement are both closed after the single read.
 * Each is passed to CoroutinesRoom as a Callable with the caller's continuation. The adapter is
 * built once in the constructor and reused for every put.
 */
package com.talmevio.moill.data.local;

import sqlite.SqlStatement;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.talmevio.moill.data.TranslationRow;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import dbutil.CursorUtil;
import dbutil.DbUtil;

public final class TranslationDao_Impl implements TranslationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TranslationRow> __insertionAdapterOfTranslationRow;

  public TranslationDao_Impl(RoomDatabase db) {
    this.__db = db;
    this.__insertionAdapterOfTranslationRow = new EntityInsertionAdapter<TranslationRow>(db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE lets a row that clashes on a unique key overwrite the stored one
        // instead of failing.
        return "INSERT OR REPLACE INTO `translations` (`cacheKey`,`target`,`source`,`translated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SqlStatement statement, final TranslationRow entity) {
        // Parameter indexes 1 to 4 must stay in step with the column list in createQuery.
        statement.bindString(1, entity.getCacheKey());
        statement.bindString(2, entity.getTarget());
        statement.bindString(3, entity.getSource());
        statement.bindString(4, entity.getTranslated());
      }
    };
  }

  @Override
  public Object put(final TranslationRow row, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.b(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, the finally ends the transaction without setTransactionSuccessful and
        // the write is rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTranslationRow.insert(row);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object get(final String cacheKey,
      final Continuation<? super TranslationRow> $completion) {
    // No LIMIT is given, but only the row under moveToFirst is mapped; any further matching rows
    // are ignored.
    final String _sql = "SELECT * FROM translations WHERE cacheKey = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, cacheKey);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.a(__db, _cancellationSignal, new Callable<TranslationRow>() {
      @Override
      public TranslationRow call() throws Exception {
        final Cursor _cursor = DbUtil.query(__db, _statement);
        try {
          final int _cursorIndexOfCacheKey = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheKey");
          final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "translated");
          final TranslationRow _result;
          if (_cursor.moveToFirst()) {
            final String _tmpCacheKey;
            _tmpCacheKey = _cursor.getString(_cursorIndexOfCacheKey);
            final String _tmpTarget;
            _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final String _tmpTranslated;
            _tmpTranslated = _cursor.getString(_cursorIndexOfTranslated);
            _result = new TranslationRow(_tmpCacheKey,_tmpTarget,_tmpSource,_tmpTranslated);
          } else {
            // With no matching row the caller gets null; the statement is still released after
            // this single read, in the finally below.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Empty because all four columns are plain strings that need no converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
