/*
 * Implements SyncDao against the sync_state table, a two-column store of stateKey and value
 * strings. put and clear run their statement inside a transaction on the shared RoomDatabase and
 * are handed to CoroutinesRoom as Callables. get binds the key into a one-shot query, reads at
 * most the first row, and releases the query once the cursor is closed. The insertion adapter and
 * the clear statement are created once in the constructor and reused by every call.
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
import androidx.room.SharedSQLiteStatement;

import com.talmevio.moill.data.SyncRow;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import dbutil.DbUtil;

public final class SyncDao_Impl implements SyncDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SyncRow> __insertionAdapterOfSyncRow;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public SyncDao_Impl(RoomDatabase db) {
    this.__db = db;
    this.__insertionAdapterOfSyncRow = new EntityInsertionAdapter<SyncRow>(db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE: a row that clashes with an existing one on a unique key replaces it
        // rather than raising a conflict.
        return "INSERT OR REPLACE INTO `sync_state` (`stateKey`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(final SqlStatement statement, final SyncRow entity) {
        statement.bindString(1, entity.getStateKey());
        statement.bindString(2, entity.getValue());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sync_state";
        return _query;
      }
    };
  }

  @Override
  public Object put(final SyncRow row, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.b(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The write commits only if setTransactionSuccessful runs; a failing insert leaves the
        // transaction to end without it, so nothing is written.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSyncRow.insert(row);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.b(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired per call and released in the outer finally even if the
        // transaction fails.
        final SqlStatement _stmt = __preparedStmtOfClear.acquire();
        try {
          __db.beginTransaction();
          try {
            // DELETE without WHERE removes every row; on an empty table it changes nothing and
            // still commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object get(final String key, final Continuation<? super String> $completion) {
    final String _sql = "SELECT value FROM sync_state WHERE stateKey = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, key);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.a(__db, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DbUtil.query(__db, _statement);
        try {
          final String _result;
          // null covers two cases the caller cannot tell apart: no row with that key, or a row
          // whose value column is NULL.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
