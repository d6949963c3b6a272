/*
 * Implements CatalogDao over a single `catalog` table by turning each interface method into a
 * fixed SQL statement run through CoroutinesRoom.execute, which completes the caller's
 * Continuation with the result. Writes (insertAll, deleteStale, clear) run inside explicit
 * transactions, so a failure rolls back the whole step. Reads bind their arguments up front and
 * map each cursor row into a CatalogItem by column name. The browse queries share one filter
 * shape, in which an empty type or category switches that filter off, and they page with LIMIT and
 * OFFSET. insertAll stores each item's sync_epoch, and deleteStale later compares against that
 * value to remove rows of one type from other epochs.
 */
package com.talmevio.moill.data.local;

import codec.CursorHelper;
import codec.DbHelper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.talmevio.moill.data.CatalogItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation", "KotlinInternal"})
public final class CatalogDao_Impl implements CatalogDao {
  // Database that every statement and query in this class runs against; it also supplies the
  // begin, success and end transaction calls used by the write methods.
  private final RoomDatabase __db;

  // Writes CatalogItem rows with INSERT OR REPLACE; it is built once in the constructor and reused
  // by insertAll for every item of every batch.
  private final EntityInsertionAdapter<CatalogItem> __insertionAdapterOfCatalogItem;

  // Shared delete statement for deleteStale; each use must be bracketed by acquire and release so
  // the statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteStale;

  // Shared statement that empties the whole table; only clear uses it.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // All three write helpers are built here against the given database and then reused for every
  // call, so each method works on that one database.
  public CatalogDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCatalogItem = new EntityInsertionAdapter<CatalogItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Fourteen placeholders in the same order in which bind fills them; OR REPLACE means an
        // incoming row that conflicts with an existing row on a unique or primary key replaces it
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `catalog` (`id`,`slug`,`type`,`title`,`summary`,`category`,`categoryLabel`,`downloads`,`stars`,`url`,`extra`,`author`,`updated`,`sync_epoch`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions 1 to 14 must match the column list above; reordering one side without the other
      // writes values into the wrong columns. Text columns use bindString and the three numeric
      // ones (downloads, stars, sync_epoch) use bindLong.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CatalogItem entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getSlug());
        statement.bindString(3, entity.getType());
        statement.bindString(4, entity.getTitle());
        statement.bindString(5, entity.getSummary());
        statement.bindString(6, entity.getCategory());
        statement.bindString(7, entity.getCategoryLabel());
        statement.bindLong(8, entity.getDownloads());
        statement.bindLong(9, entity.getStars());
        statement.bindString(10, entity.getUrl());
        statement.bindString(11, entity.getExtra());
        statement.bindString(12, entity.getAuthor());
        statement.bindString(13, entity.getUpdated());
        // The stored sync_epoch is what deleteStale later compares against, so the epoch set on
        // each item decides whether that row survives a stale sweep.
        statement.bindLong(14, entity.getSync_epoch());
      }
    };
    this.__preparedStmtOfDeleteStale = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes rows of one type whose sync_epoch differs from the given epoch, while rows with
        // epoch 0 are never removed by it. Example: with epoch 7, rows of that type tagged 3 or 6
        // are deleted, rows tagged 7 or 0 stay, and rows of other types are untouched.
        final String _query = "DELETE FROM catalog WHERE type = ? AND sync_epoch != ? AND sync_epoch != 0";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row of every type is removed.
        final String _query = "DELETE FROM catalog";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction: if any row fails, endTransaction runs without
  // setTransactionSuccessful and nothing from the list is kept. An empty list just commits an
  // empty transaction.
  @Override
  public Object insertAll(final List<CatalogItem> items,
      final Continuation<? super Unit> $completion) {
    // The second argument, true, marks this as a transaction call for CoroutinesRoom; the begin,
    // success and end calls inside decide whether the batch commits or rolls back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Begin, success and end must all run on the same thread, and keeping them inside this one
        // callable ensures that.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCatalogItem.insert(items);
          // Reached only when every insert has returned; without this call endTransaction rolls
          // the batch back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on both success and failure so the transaction is always closed; an exception
          // from the insert still reaches the caller after the rollback.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Binds type and epoch to the shared delete statement and runs it in its own transaction; the
  // delete query above decides which rows go. The number of deleted rows is not reported back.
  @Override
  public Object deleteStale(final String type, final long epoch,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is taken here and must be given back; the outer finally does that
        // even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStale.acquire();
        int _argIndex = 1;
        // Argument 1 fills `type = ?` and argument 2 fills `sync_epoch != ?`; the comparison with
        // 0 is a literal and needs no binding.
        _stmt.bindString(_argIndex, type);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, epoch);
        try {
          // The transaction opens only after binding, so the values are in place before the
          // statement runs.
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the affected row count, which is dropped here.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Release sits outside the transaction block, so it happens after endTransaction whether
          // the delete committed or rolled back.
          __preparedStmtOfDeleteStale.release(_stmt);
        }
      }
    }, $completion);
  }

  // Same acquire, transaction and release shape as deleteStale, but with no arguments; afterwards
  // count completes with 0 until rows are inserted again.
  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        try {
          __db.beginTransaction();
          try {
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

  // Counts all rows of any type. The query is acquired on the calling side but read and released
  // inside the callable, so the callable owns it until its finally block.
  @Override
  public Object count(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM catalog";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false means no transaction; the CancellationSignal lets CoroutinesRoom cancel the running
    // query when the calling coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // Runs the bound statement and yields a cursor that this callable must close, which the
        // finally block does.
        final Cursor _cursor = DbHelper.query(__db, _statement);
        try {
          final Integer _result;
          // COUNT(*) yields one row; if the cursor has no first row, the result falls back to 0
          // rather than null.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          // The cursor is closed and then the statement is released even if reading throws; the
          // statement must not be used after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same as count but limited to rows whose type equals the argument; there is no wildcard case
  // here, so the match is always exact and case-sensitive.
  @Override
  public Object countByType(final String type, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM catalog WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, type);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DbHelper.query(__db, _statement);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Pages through all rows by descending downloads, with no type or category filter. Example:
  // limit 20 and offset 40 skip the first 40 rows in that order and return at most the next 20; an
  // offset past the end yields an empty list.
  @Override
  public Object topPicks(final int limit, final int offset,
      final Continuation<? super List<CatalogItem>> $completion) {
    // SQLite gives rows with equal downloads no defined relative order, so this query alone does
    // not fix which of them lands on a given page.
    final String _sql = "SELECT * FROM catalog ORDER BY downloads DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // limit goes to the first placeholder and offset to the second, matching their order in the
    // SQL.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    // A fresh signal for each call, so cancelling one read does not touch another.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CatalogItem>>() {
      @Override
      @NonNull
      public List<CatalogItem> call() throws Exception {
        final Cursor _cursor = DbHelper.query(__db, _statement);
        try {
          // Column positions are looked up by name once per query and then reused for every row,
          // which ties the mapping to column names rather than to their order in SELECT *.
          final int _cursorIndexOfId = CursorHelper.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfSlug = CursorHelper.getColumnIndex(_cursor, "slug");
          final int _cursorIndexOfType = CursorHelper.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfTitle = CursorHelper.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfSummary = CursorHelper.getColumnIndex(_cursor, "summary");
          final int _cursorIndexOfCategory = CursorHelper.getColumnIndex(_cursor, "category");
          final int _cursorIndexOfCategoryLabel = CursorHelper.getColumnIndex(_cursor, "categoryLabel");
          final int _cursorIndexOfDownloads = CursorHelper.getColumnIndex(_cursor, "downloads");
          final int _cursorIndexOfStars = CursorHelper.getColumnIndex(_cursor, "stars");
          final int _cursorIndexOfUrl = CursorHelper.getColumnIndex(_cursor, "url");
          final int _cursorIndexOfExtra = CursorHelper.getColumnIndex(_cursor, "extra");
          final int _cursorIndexOfAuthor = CursorHelper.getColumnIndex(_cursor, "author");
          final int _cursorIndexOfUpdated = CursorHelper.getColumnIndex(_cursor, "updated");
          final int _cursorIndexOfSyncEpoch = CursorHelper.getColumnIndex(_cursor, "sync_epoch");
          // Presized to the row count so the list does not grow while it fills.
          final List<CatalogItem> _result = new ArrayList<CatalogItem>(_cursor.getCount());
          // The cursor starts before the first row, so an empty result skips the loop and returns
          // an empty list, never null.
          while (_cursor.moveToNext()) {
            final CatalogItem _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpSlug;
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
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
            // downloads and stars are written with bindLong but read back with getInt, so they
            // come out as 32-bit ints.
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
            final long _tmpSync_epoch;
            _tmpSync_epoch = _cursor.getLong(_cursorIndexOfSyncEpoch);
            // Arguments follow the table's column order; a new column needs a matching index
            // lookup, read and argument here and in every other row mapper in this class.
            _item = new CatalogItem(_tmpId,_tmpSlug,_tmpType,_tmpTitle,_tmpSummary,_tmpCategory,_tmpCategoryLabel,_tmpDownloads,_tmpStars,_tmpUrl,_tmpExtra,_tmpAuthor,_tmpUpdated,_tmpSync_epoch);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Browse query with optional type and category filters, highest downloads first, then paged with
  // limit and offset.
  @Override
  public Object byDownloads(final String type, final String category, final int limit,
      final int offset, final Continuation<? super List<CatalogItem>> $completion) {
    // Each filter has the form (? = '' OR col = ?) with the same value bound twice: when the value
    // is empty the left side holds for every row and the filter is off, otherwise only exact
    // matches pass. Example: type "a" with an empty category keeps every row of type "a" in any
    // category.
    final String _sql = "SELECT * FROM catalog WHERE (? = '' OR type = ?) AND (? = '' OR category = ?) ORDER BY downloads DESC LIMIT ? OFFSET ?";
    // Six placeholders: type twice, category twice, then limit and offset; the count passed here
    // must equal the number of ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    // Binding follows the placeholders left to right, so type fills 1 and 2 and category fills 3
    // and 4.
    _statement.bindString(_argIndex, type);
    _argIndex = 2;
    _statement.bindString(_argIndex, type);
    _argIndex = 3;
    _statement.bindString(_argIndex, category);
    _argIndex = 4;
    _statement.bindString(_argIndex, category);
    _argIndex = 5;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 6;
    _statement.bindLong(_argIndex, offset);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CatalogItem>>() {
      @Override
      @NonNull
      public List<CatalogItem> call() throws Exception {
        // Row mapping below is the same as in topPicks; a change to the entity's columns has to be
        // repeated here.
        final Cursor _cursor = DbHelper.query(__db, _statement);
        try {
          final int _cursorIndexOfId = CursorHelper.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfSlug = CursorHelper.getColumnIndex(_cursor, "slug");
          final int _cursorIndexOfType = CursorHelper.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfTitle = CursorHelper.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfSummary = CursorHelper.getColumnIndex(_cursor, "summary");
          final int _cursorIndexOfCategory = CursorHelper.getColumnIndex(_cursor, "category");
          final int _cursorIndexOfCategoryLabel = CursorHelper.getColumnIndex(_cursor, "categoryLabel");
          final int _cursorIndexOfDownloads = CursorHelper.getColumnIndex(_cursor, "downloads");
          final int _cursorIndexOfStars = CursorHelper.getColumnIndex(_cursor, "stars");
          final int _cursorIndexOfUrl = CursorHelper.getColumnIndex(_cursor, "url");
          final int _cursorIndexOfExtra = CursorHelper.getColumnIndex(_cursor, "extra");
          final int _cursorIndexOfAuthor = CursorHelper.getColumnIndex(_cursor, "author");
          final int _cursorIndexOfUpdated = CursorHelper.getColumnIndex(_cursor, "updated");
          final int _cursorIndexOfSyncEpoch = CursorHelper.getColumnIndex(_cursor, "sync_epoch");
          final List<CatalogItem> _result = new ArrayList<CatalogItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CatalogItem _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpSlug;
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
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
            final long _tmpSync_epoch;
            _tmpSync_epoch = _cursor.getLong(_cursorIndexOfSyncEpoch);
            _item = new CatalogItem(_tmpId,_tmpSlug,_tmpType,_tmpTitle,_tmpSummary,_tmpCategory,_tmpCategoryLabel,_tmpDownloads,_tmpStars,_tmpUrl,_tmpExtra,_tmpAuthor,_tmpUpdated,_tmpSync_epoch);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same filters and paging as byDownloads, ordered by stars and, among equal stars, by downloads.
  @Override
  public Object byStars(final String type, final String category, final int limit, final int offset,
      final Continuation<? super List<CatalogItem>> $completion) {
    // The second sort key breaks ties: two items with 5 stars each appear in descending downloads
    // order, so their order is fixed whenever their downloads differ.
    final String _sql = "SELECT * FROM catalog WHERE (? = '' OR type = ?) AND (? = '' OR category = ?) ORDER BY stars DESC, downloads DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindString(_argIndex, type);
    _argIndex = 2;
    _statement.bindString(_argIndex, type);
    _argIndex = 3;
    _statement.bindString(_argIndex, category);
    _argIndex = 4;
    _statement.bindString(_argIndex, category);
    _argIndex = 5;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 6;
    _statement.bindLong(_argIndex, offset);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CatalogItem>>() {
      @Override
      @NonNull
      public List<CatalogItem> call() throws Exception {
        // Same cursor handling and row mapping as the other browse queries.
        final Cursor _cursor = DbHelper.query(__db, _statement);
        try {
          final int _cursorIndexOfId = CursorHelper.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfSlug = CursorHelper.getColumnIndex(_cursor, "slug");
          final int _cursorIndexOfType = CursorHelper.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfTitle = CursorHelper.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfSummary = CursorHelper.getColumnIndex(_cursor, "summary");
          final int _cursorIndexOfCategory = CursorHelper.getColumnIndex(_cursor, "category");
          final int _cursorIndexOfCategoryLabel = CursorHelper.getColumnIndex(_cursor, "categoryLabel");
          final int _cursorIndexOfDownloads = CursorHelper.getColumnIndex(_cursor, "downloads");
          final int _cursorIndexOfStars = CursorHelper.getColumnIndex(_cursor, "stars");
          final int _cursorIndexOfUrl = CursorHelper.getColumnIndex(_cursor, "url");
          final int _cursorIndexOfExtra = CursorHelper.getColumnIndex(_cursor, "extra");
          final int _cursorIndexOfAuthor = CursorHelper.getColumnIndex(_cursor, "author");
          final int _cursorIndexOfUpdated = CursorHelper.getColumnIndex(_cursor, "updated");
          final int _cursorIndexOfSyncEpoch = CursorHelper.getColumnIndex(_cursor, "sync_epoch");
          final List<CatalogItem> _result = new ArrayList<CatalogItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CatalogItem _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpSlug;
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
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
            final long _tmpSync_epoch;
            _tmpSync_epoch = _cursor.getLong(_cursorIndexOfSyncEpoch);
            _item = new CatalogItem(_tmpId,_tmpSlug,_tmpType,_tmpTitle,_tmpSummary,_tmpCategory,_tmpCategoryLabel,_tmpDownloads,_tmpStars,_tmpUrl,_tmpExtra,_tmpAuthor,_tmpUpdated,_tmpSync_epoch);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same filters and paging, ordered alphabetically by title.
  @Override
  public Object byName(final String type, final String category, final int limit, final int offset,
      final Continuation<? super List<CatalogItem>> $completion) {
    // SQLite's default BINARY collation compares the bytes of title, so uppercase letters sort
    // before lowercase ones: "Zeta" comes before "alpha".
    final String _sql = "SELECT * FROM catalog WHERE (? = '' OR type = ?) AND (? = '' OR category = ?) ORDER BY title ASC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindString(_argIndex, type);
    _argIndex = 2;
    _statement.bindString(_argIndex, type);
    _argIndex = 3;
    _statement.bindString(_argIndex, category);
    _argIndex = 4;
    _statement.bindString(_argIndex, category);
    _argIndex = 5;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 6;
    _statement.bindLong(_argIndex, offset);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CatalogItem>>() {
      @Override
      @NonNull
      public List<CatalogItem> call() throws Exception {
        final Cursor _cursor = DbHelper.query(__db, _statement);
        try {
          final int _cursorIndexOfId = CursorHelper.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfSlug = CursorHelper.getColumnIndex(_cursor, "slug");
          final int _cursorIndexOfType = CursorHelper.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfTitle = CursorHelper.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfSummary = CursorHelper.getColumnIndex(_cursor, "summary");
          final int _cursorIndexOfCategory = CursorHelper.getColumnIndex(_cursor, "category");
          final int _cursorIndexOfCategoryLabel = CursorHelper.getColumnIndex(_cursor, "categoryLabel");
          final int _cursorIndexOfDownloads = CursorHelper.getColumnIndex(_cursor, "downloads");
          final int _cursorIndexOfStars = CursorHelper.getColumnIndex(_cursor, "stars");
          final int _cursorIndexOfUrl = CursorHelper.getColumnIndex(_cursor, "url");
          final int _cursorIndexOfExtra = CursorHelper.getColumnIndex(_cursor, "extra");
          final int _cursorIndexOfAuthor = CursorHelper.getColumnIndex(_cursor, "author");
          final int _cursorIndexOfUpdated = CursorHelper.getColumnIndex(_cursor, "updated");
          final int _cursorIndexOfSyncEpoch = CursorHelper.getColumnIndex(_cursor, "sync_epoch");
          final List<CatalogItem> _result = new ArrayList<CatalogItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CatalogItem _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpSlug;
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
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
            final long _tmpSync_epoch;
            _tmpSync_epoch = _cursor.getLong(_cursorIndexOfSyncEpoch);
            _item = new CatalogItem(_tmpId,_tmpSlug,_tmpType,_tmpTitle,_tmpSummary,_tmpCategory,_tmpCategoryLabel,_tmpDownloads,_tmpStars,_tmpUrl,_tmpExtra,_tmpAuthor,_tmpUpdated,_tmpSync_epoch);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same filters and paging, with the greatest updated value first and, among equal ones, the most
  // downloaded first.
  @Override
  public Object byUpdated(final String type, final String category, final int limit,
      final int offset, final Continuation<? super List<CatalogItem>> $completion) {
    // updated is stored and read as text, so the ordering is SQLite's text comparison of those
    // strings, not of any parsed time; ties fall back to downloads.
    final String _sql = "SELECT * FROM catalog WHERE (? = '' OR type = ?) AND (? = '' OR category = ?) ORDER BY updated DESC, downloads DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindString(_argIndex, type);
    _argIndex = 2;
    _statement.bindString(_argIndex, type);
    _argIndex = 3;
    _statement.bindString(_argIndex, category);
    _argIndex = 4;
    _statement.bindString(_argIndex, category);
    _argIndex = 5;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 6;
    _statement.bindLong(_argIndex, offset);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CatalogItem>>() {
      @Override
      @NonNull
      public List<CatalogItem> call() throws Exception {
        final Cursor _cursor = DbHelper.query(__db, _statement);
        try {
          final int _cursorIndexOfId = CursorHelper.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfSlug = CursorHelper.getColumnIndex(_cursor, "slug");
          final int _cursorIndexOfType = CursorHelper.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfTitle = CursorHelper.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfSummary = CursorHelper.getColumnIndex(_cursor, "summary");
          final int _cursorIndexOfCategory = CursorHelper.getColumnIndex(_cursor, "category");
          final int _cursorIndexOfCategoryLabel = CursorHelper.getColumnIndex(_cursor, "categoryLabel");
          final int _cursorIndexOfDownloads = CursorHelper.getColumnIndex(_cursor, "downloads");
          final int _cursorIndexOfStars = CursorHelper.getColumnIndex(_cursor, "stars");
          final int _cursorIndexOfUrl = CursorHelper.getColumnIndex(_cursor, "url");
          final int _cursorIndexOfExtra = CursorHelper.getColumnIndex(_cursor, "extra");
          final int _cursorIndexOfAuthor = CursorHelper.getColumnIndex(_cursor, "author");
          final int _cursorIndexOfUpdated = CursorHelper.getColumnIndex(_cursor, "updated");
          final int _cursorIndexOfSyncEpoch = CursorHelper.getColumnIndex(_cursor, "sync_epoch");
          final List<CatalogItem> _result = new ArrayList<CatalogItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CatalogItem _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpSlug;
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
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
            final long _tmpSync_epoch;
            _tmpSync_epoch = _cursor.getLong(_cursorIndexOfSyncEpoch);
            _item = new CatalogItem(_tmpId,_tmpSlug,_tmpType,_tmpTitle,_tmpSummary,_tmpCategory,_tmpCategoryLabel,_tmpDownloads,_tmpStars,_tmpUrl,_tmpExtra,_tmpAuthor,_tmpUpdated,_tmpSync_epoch);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Looks up one item by exact slug and completes with null when no row matches.
  @Override
  public Object bySlug(final String slug,
      final Continuation<? super CatalogItem> $completion) {
    // LIMIT 1 means that if several rows share a slug, only one is returned, and the query does
    // not fix which one.
    final String _sql = "SELECT * FROM catalog WHERE slug = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, slug);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Runs without a transaction, like the other reads.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CatalogItem>() {
      @Override
      @Nullable
      public CatalogItem call() throws Exception {
        final Cursor _cursor = DbHelper.query(__db, _statement);
        try {
          final int _cursorIndexOfId = CursorHelper.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfSlug = CursorHelper.getColumnIndex(_cursor, "slug");
          final int _cursorIndexOfType = CursorHelper.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfTitle = CursorHelper.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfSummary = CursorHelper.getColumnIndex(_cursor, "summary");
          final int _cursorIndexOfCategory = CursorHelper.getColumnIndex(_cursor, "category");
          final int _cursorIndexOfCategoryLabel = CursorHelper.getColumnIndex(_cursor, "categoryLabel");
          final int _cursorIndexOfDownloads = CursorHelper.getColumnIndex(_cursor, "downloads");
          final int _cursorIndexOfStars = CursorHelper.getColumnIndex(_cursor, "stars");
          final int _cursorIndexOfUrl = CursorHelper.getColumnIndex(_cursor, "url");
          final int _cursorIndexOfExtra = CursorHelper.getColumnIndex(_cursor, "extra");
          final int _cursorIndexOfAuthor = CursorHelper.getColumnIndex(_cursor, "author");
          final int _cursorIndexOfUpdated = CursorHelper.getColumnIndex(_cursor, "updated");
          final int _cursorIndexOfSyncEpoch = CursorHelper.getColumnIndex(_cursor, "sync_epoch");
          final CatalogItem _result;
          // moveToFirst is false on an empty result, which sends control to the null branch.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpSlug;
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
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
            final long _tmpSync_epoch;
            _tmpSync_epoch = _cursor.getLong(_cursorIndexOfSyncEpoch);
            _result = new CatalogItem(_tmpId,_tmpSlug,_tmpType,_tmpTitle,_tmpSummary,_tmpCategory,_tmpCategoryLabel,_tmpDownloads,_tmpStars,_tmpUrl,_tmpExtra,_tmpAuthor,_tmpUpdated,_tmpSync_epoch);
          } else {
            // Callers must handle this null, which is why the callable is marked @Nullable.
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

  // Counts rows that match both type and category exactly; unlike the browse queries, neither
  // argument acts as a wildcard, so an empty argument does not switch its filter off.
  @Override
  public Object countIn(final String type, final String category,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM catalog WHERE type = ? AND category = ?";
    // Two placeholders, type first and then category.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, type);
    _argIndex = 2;
    _statement.bindString(_argIndex, category);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DbHelper.query(__db, _statement);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Lists each distinct categoryLabel for one type, sorted; a type with ten items spread over
  // three labels yields three strings. It returns labels, while the browse queries filter on the
  // separate category column.
  @Override
  public Object categoriesOf(final String type,
      final Continuation<? super List<String>> $completion) {
    // ORDER BY uses the same byte-wise collation as byName; a null label, if present, appears once
    // and sorts first.
    final String _sql = "SELECT DISTINCT categoryLabel FROM catalog WHERE type = ? ORDER BY categoryLabel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, type);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DbHelper.query(__db, _statement);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // Column 0 is the only selected column.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list because every column maps straight to a String, int or long, so this DAO
  // registers no type converters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
