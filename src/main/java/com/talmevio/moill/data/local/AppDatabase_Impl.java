/*
 * Room database subclass that supplies the open helper, schema hooks, invalidation tracker and DAO
 * instances for four tables: catalog, favorites, translations and sync_state. createOpenHelper
 * wraps an anonymous callback whose methods create or drop the tables, run a callback check on
 * create and open, remove prefixed triggers before migration and compare the live schema with
 * expected descriptions. The same four table names reappear in the DDL, the validation, the
 * invalidation tracker and clearAllTables, so these lists must stay in step. Each DAO accessor
 * builds one instance per database object on first use, guarded by double-checked locking.
 */
package com.talmevio.moill.data.local;

import common.Errors;

import C3.j_2;

import H1.d_2;
import H1.e_2;

import J1.a_2;
import J1.b_2;

import K1.h_2;

import android.content.Context;
import android.database.Cursor;

import androidx.room.i_2;
import androidx.room.o_2;
import androidx.room.u_2;
import androidx.room.v_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.text.StringsKt;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Stays null until catalogDao() first runs; volatile lets the unlocked read there see an
     * instance fully built by another thread, and the three DAO fields below follow the same rule.
     */
    private volatile CatalogDao _catalogDao;

    private volatile FavoriteDao _favoriteDao;

    private volatile TranslationDao _translationDao;

    private volatile SyncDao _syncDao;

    @Override
    public b_2 createOpenHelper(final i_2 config) {
        // The anonymous callback collects every schema hook; it is handed with config to j_2, and
        // that result goes into the helper built at the end of this method.
        final j_2 _openCallback = new j_2(config, new u_2(2) {
            @Override
            public void createAllTables(final a_2 db) {
                // id is the primary key, while the unique index on slug added below also forbids
                // two catalog rows sharing a slug, so a row carrying an existing slug under a new
                // id collides on that index.
                db.p("CREATE TABLE IF NOT EXISTS `catalog` (`id` TEXT NOT NULL, `slug` TEXT NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `summary` TEXT NOT NULL, `category` TEXT NOT NULL, `categoryLabel` TEXT NOT NULL, `downloads` INTEGER NOT NULL, `stars` INTEGER NOT NULL, `url` TEXT NOT NULL, `extra` TEXT NOT NULL, `author` TEXT NOT NULL, `updated` TEXT NOT NULL, `sync_epoch` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.p("CREATE INDEX IF NOT EXISTS `index_catalog_type` ON `catalog` (`type`)");
                db.p("CREATE INDEX IF NOT EXISTS `index_catalog_category` ON `catalog` (`category`)");
                db.p("CREATE INDEX IF NOT EXISTS `index_catalog_downloads` ON `catalog` (`downloads`)");
                db.p("CREATE UNIQUE INDEX IF NOT EXISTS `index_catalog_slug` ON `catalog` (`slug`)");
                // favorites repeats the catalog columns but is keyed by slug and carries createdAt
                // in place of sync_epoch; it gets no indices, which the empty index set in
                // onValidateSchema mirrors.
                db.p("CREATE TABLE IF NOT EXISTS `favorites` (`slug` TEXT NOT NULL, `id` TEXT NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `summary` TEXT NOT NULL, `category` TEXT NOT NULL, `categoryLabel` TEXT NOT NULL, `downloads` INTEGER NOT NULL, `stars` INTEGER NOT NULL, `url` TEXT NOT NULL, `extra` TEXT NOT NULL, `author` TEXT NOT NULL, `updated` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`slug`))");
                db.p("CREATE TABLE IF NOT EXISTS `translations` (`cacheKey` TEXT NOT NULL, `target` TEXT NOT NULL, `source` TEXT NOT NULL, `translated` TEXT NOT NULL, PRIMARY KEY(`cacheKey`))");
                db.p("CREATE TABLE IF NOT EXISTS `sync_state` (`stateKey` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`stateKey`))");
                db.p("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // OR REPLACE keeps exactly one row at id 42 however often this runs.
                db.p("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1396d1a8ce676a95f8d7ae148901771a')");
            }

            @Override
            public void dropAllTables(final a_2 db) {
                // Only the four app tables are dropped; room_master_table stays.
                db.p("DROP TABLE IF EXISTS `catalog`");
                db.p("DROP TABLE IF EXISTS `favorites`");
                db.p("DROP TABLE IF EXISTS `translations`");
                db.p("DROP TABLE IF EXISTS `sync_state`");
                // mCallbacks comes from the enclosing database; when it is null or empty the
                // method ends normally, and with one or more entries it throws before any callback
                // is invoked.
                final List _callbacks = mCallbacks;
                if (_callbacks != null) {
                    final Iterator _iterator = _callbacks.iterator();
                    // Any registered callback is rejected.
                    if (_iterator.hasNext()) {
                        throw Errors.castFailure(_iterator);
                    }
                }
            }

            @Override
            public void onCreate(final a_2 db) {
                // Same callback check as in dropAllTables, and the only work done here.
                final List _callbacks = mCallbacks;
                if (_callbacks != null) {
                    final Iterator _iterator = _callbacks.iterator();
                    if (_iterator.hasNext()) {
                        throw Errors.castFailure(_iterator);
                    }
                }
            }

            @Override
            public void onOpen(final a_2 db) {
                // mDatabase and the invalidation tracker are set up before the callback check, so
                // they are already in place even when that check throws.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List _callbacks = mCallbacks;
                if (_callbacks != null) {
                    final Iterator _iterator = _callbacks.iterator();
                    if (_iterator.hasNext()) {
                        throw Errors.castFailure(_iterator);
                    }
                }
            }

            @Override
            public void onPreMigrate(final a_2 db) {
                // Drops the room_fts_content_sync_ triggers before migrating.
                final List<String> _triggerNames = new ArrayList<String>();
                // All trigger names are read into a list and the cursor is closed by
                // try-with-resources before anything is dropped, so no DROP runs while the query
                // over sqlite_master is still open.
                try (Cursor _cursor = db.L("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
                    while (_cursor.moveToNext()) {
                        _triggerNames.add(_cursor.getString(0));
                    }
                }
                for (String _triggerName : _triggerNames) {
                    // Only names that start with this prefix are dropped. Other
                    // triggers stay.
                    if (StringsKt.startsWith(_triggerName, "room_fts_content_sync_", false)) {
                        // ignoreCase is false, so the match is case-sensitive:
                        // room_fts_content_sync_t_BEFORE_UPDATE is dropped, while
                        // ROOM_FTS_CONTENT_SYNC_T or my_trigger is kept.
                        db.p("DROP TRIGGER IF EXISTS ".concat(_triggerName));
                    }
                }
            }

            // Nothing runs after migration; the triggers removed in onPreMigrate are not recreated
            // here.
            @Override
            public void onPostMigrate(final a_2 db) {
            }

            @Override
            public v_2 onValidateSchema(final a_2 db) {
                // Each expected column is given by name and declared type; only id carries 1 in
                // the fourth argument, matching the column declared PRIMARY KEY in
                // createAllTables, and the capacity 14 equals the column count.
                final HashMap<String, H1.a_2> _columnsCatalog = new HashMap<String, H1.a_2>(14);
                _columnsCatalog.put("id", new H1.a_2("id", "TEXT", true, 1, null, 1));
                _columnsCatalog.put("slug", new H1.a_2("slug", "TEXT", true, 0, null, 1));
                _columnsCatalog.put("type", new H1.a_2("type", "TEXT", true, 0, null, 1));
                _columnsCatalog.put("title", new H1.a_2("title", "TEXT", true, 0, null, 1));
                _columnsCatalog.put("summary", new H1.a_2("summary", "TEXT", true, 0, null, 1));
                _columnsCatalog.put("category", new H1.a_2("category", "TEXT", true, 0, null, 1));
                _columnsCatalog.put("categoryLabel", new H1.a_2("categoryLabel", "TEXT", true, 0, null, 1));
                _columnsCatalog.put("downloads", new H1.a_2("downloads", "INTEGER", true, 0, null, 1));
                _columnsCatalog.put("stars", new H1.a_2("stars", "INTEGER", true, 0, null, 1));
                _columnsCatalog.put("url", new H1.a_2("url", "TEXT", true, 0, null, 1));
                _columnsCatalog.put("extra", new H1.a_2("extra", "TEXT", true, 0, null, 1));
                _columnsCatalog.put("author", new H1.a_2("author", "TEXT", true, 0, null, 1));
                _columnsCatalog.put("updated", new H1.a_2("updated", "TEXT", true, 0, null, 1));
                _columnsCatalog.put("sync_epoch", new H1.a_2("sync_epoch", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysCatalog = new HashSet(0);
                // Four index descriptions, one per CREATE INDEX above; only index_catalog_slug has
                // true in the second argument, the index created UNIQUE.
                final HashSet<d_2> _indicesCatalog = new HashSet<d_2>(4);
                _indicesCatalog.add(new d_2("index_catalog_type", false, Arrays.asList("type"), Arrays.asList("ASC")));
                _indicesCatalog.add(new d_2("index_catalog_category", false, Arrays.asList("category"), Arrays.asList("ASC")));
                _indicesCatalog.add(new d_2("index_catalog_downloads", false, Arrays.asList("downloads"), Arrays.asList("ASC")));
                _indicesCatalog.add(new d_2("index_catalog_slug", true, Arrays.asList("slug"), Arrays.asList("ASC")));
                final e_2 _infoCatalog = new e_2("catalog", _columnsCatalog, _foreignKeysCatalog, _indicesCatalog);
                // The live description of catalog is read from db and compared with equals; on the
                // first mismatch a v_2 holding false and an Expected/Found message is returned,
                // and the tables after it are not checked.
                final e_2 _existingCatalog = e_2.a(db, "catalog");
                if (!_infoCatalog.equals(_existingCatalog)) {
                    return new v_2("catalog(com.talmevio.moill.data.CatalogItem).\n"
                            + " Expected:\n" + _infoCatalog + "\n"
                            + " Found:\n" + _existingCatalog, false);
                }
                final HashMap<String, H1.a_2> _columnsFavorites = new HashMap<String, H1.a_2>(14);
                // As in catalog, the 1 in the fourth argument marks the PRIMARY KEY column, here
                // slug.
                _columnsFavorites.put("slug", new H1.a_2("slug", "TEXT", true, 1, null, 1));
                _columnsFavorites.put("id", new H1.a_2("id", "TEXT", true, 0, null, 1));
                _columnsFavorites.put("type", new H1.a_2("type", "TEXT", true, 0, null, 1));
                _columnsFavorites.put("title", new H1.a_2("title", "TEXT", true, 0, null, 1));
                _columnsFavorites.put("summary", new H1.a_2("summary", "TEXT", true, 0, null, 1));
                _columnsFavorites.put("category", new H1.a_2("category", "TEXT", true, 0, null, 1));
                _columnsFavorites.put("categoryLabel", new H1.a_2("categoryLabel", "TEXT", true, 0, null, 1));
                _columnsFavorites.put("downloads", new H1.a_2("downloads", "INTEGER", true, 0, null, 1));
                _columnsFavorites.put("stars", new H1.a_2("stars", "INTEGER", true, 0, null, 1));
                _columnsFavorites.put("url", new H1.a_2("url", "TEXT", true, 0, null, 1));
                _columnsFavorites.put("extra", new H1.a_2("extra", "TEXT", true, 0, null, 1));
                _columnsFavorites.put("author", new H1.a_2("author", "TEXT", true, 0, null, 1));
                _columnsFavorites.put("updated", new H1.a_2("updated", "TEXT", true, 0, null, 1));
                _columnsFavorites.put("createdAt", new H1.a_2("createdAt", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysFavorites = new HashSet(0);
                // Empty because no index is created on favorites.
                final HashSet<d_2> _indicesFavorites = new HashSet<d_2>(0);
                final e_2 _infoFavorites = new e_2("favorites", _columnsFavorites, _foreignKeysFavorites, _indicesFavorites);
                final e_2 _existingFavorites = e_2.a(db, "favorites");
                if (!_infoFavorites.equals(_existingFavorites)) {
                    return new v_2("favorites(com.talmevio.moill.data.FavoriteItem).\n"
                            + " Expected:\n" + _infoFavorites + "\n"
                            + " Found:\n" + _existingFavorites, false);
                }
                // translations and then sync_state are checked the same way; each has one column
                // flagged 1, cacheKey and stateKey, which are their primary keys, and neither has
                // indices.
                final HashMap<String, H1.a_2> _columnsTranslations = new HashMap<String, H1.a_2>(4);
                _columnsTranslations.put("cacheKey", new H1.a_2("cacheKey", "TEXT", true, 1, null, 1));
                _columnsTranslations.put("target", new H1.a_2("target", "TEXT", true, 0, null, 1));
                _columnsTranslations.put("source", new H1.a_2("source", "TEXT", true, 0, null, 1));
                _columnsTranslations.put("translated", new H1.a_2("translated", "TEXT", true, 0, null, 1));
                final HashSet _foreignKeysTranslations = new HashSet(0);
                final HashSet<d_2> _indicesTranslations = new HashSet<d_2>(0);
                final e_2 _infoTranslations = new e_2("translations", _columnsTranslations, _foreignKeysTranslations, _indicesTranslations);
                final e_2 _existingTranslations = e_2.a(db, "translations");
                if (!_infoTranslations.equals(_existingTranslations)) {
                    return new v_2("translations(com.talmevio.moill.data.TranslationRow).\n"
                            + " Expected:\n" + _infoTranslations + "\n"
                            + " Found:\n" + _existingTranslations, false);
                }
                final HashMap<String, H1.a_2> _columnsSyncState = new HashMap<String, H1.a_2>(2);
                _columnsSyncState.put("stateKey", new H1.a_2("stateKey", "TEXT", true, 1, null, 1));
                _columnsSyncState.put("value", new H1.a_2("value", "TEXT", true, 0, null, 1));
                final HashSet _foreignKeysSyncState = new HashSet(0);
                final HashSet<d_2> _indicesSyncState = new HashSet<d_2>(0);
                final e_2 _infoSyncState = new e_2("sync_state", _columnsSyncState, _foreignKeysSyncState, _indicesSyncState);
                final e_2 _existingSyncState = e_2.a(db, "sync_state");
                if (!_infoSyncState.equals(_existingSyncState)) {
                    return new v_2("sync_state(com.talmevio.moill.data.SyncRow).\n"
                            + " Expected:\n" + _infoSyncState + "\n"
                            + " Found:\n" + _existingSyncState, false);
                }
                // Reached only when all four tables match; the message is null and the flag true.
                return new v_2(null, true);
            }
        });
        // The context from config and the database file name go with the callback into h_2, which
        // this method returns as the open helper.
        final Context _context = config.a;
        return new h_2(_context, "skillhub.db", _openCallback);
    }

    @Override
    public o_2 createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Both maps are empty, so no shadow or view tables are tracked; the four names listed are
        // the tables created in createAllTables.
        return new o_2(this, _shadowTablesMap, _viewTables, "catalog","favorites","translations","sync_state");
    }

    @Override
    public void clearAllTables() {
        // Fails fast on the main thread before the helper or a transaction is touched.
        super.assertNotMainThread();
        // Expects the helper to be the h_2 built in createOpenHelper; any other helper type fails
        // this cast.
        final a_2 _db = ((h_2) getOpenHelper()).a();
        try {
            // All four DELETEs share one transaction; setTransactionSuccessful is reached only
            // when every DELETE succeeds, so a failure midway leaves the rows in place, and
            // endTransaction in finally closes the transaction either way.
            super.beginTransaction();
            _db.p("DELETE FROM `catalog`");
            _db.p("DELETE FROM `favorites`");
            _db.p("DELETE FROM `translations`");
            _db.p("DELETE FROM `sync_state`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // These run after endTransaction, even when a DELETE threw, since SQLite cannot VACUUM
            // inside a transaction; the checkpoint's cursor is closed at once because only its
            // side effect is wanted, and VACUUM is issued only when N() returns false.
            _db.L("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.N()) {
                _db.p("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // One entry per DAO, each list taken from the matching _Impl class.
        _typeConvertersMap.put(CatalogDao.class, CatalogDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(FavoriteDao.class, FavoriteDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TranslationDao.class, TranslationDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(SyncDao.class, SyncDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        // Empty: no auto-migration specs are declared, and getAutoMigrations below returns an
        // empty list as well.
        final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Object> getAutoMigrations(
            final Map<Class<Object>, Object> autoMigrationSpecs) {
        final List<Object> _autoMigrations = new ArrayList<Object>();
        return _autoMigrations;
    }

    @Override
    public CatalogDao catalogDao() {
        // Fast path without locking once the instance exists; otherwise the null check repeats
        // under the lock on this database, so threads racing on first use still build just one
        // CatalogDao_Impl.
        if (_catalogDao != null) {
            return _catalogDao;
        } else {
            synchronized(this) {
                if(_catalogDao == null) {
                    _catalogDao = new CatalogDao_Impl(this);
                }
                return _catalogDao;
            }
        }
    }

    @Override
    public FavoriteDao favoriteDao() {
        // Same double-checked creation as catalogDao, yielding one FavoriteDao_Impl per database.
        if (_favoriteDao != null) {
            return _favoriteDao;
        } else {
            synchronized(this) {
                if(_favoriteDao == null) {
                    _favoriteDao = new FavoriteDao_Impl(this);
                }
                return _favoriteDao;
            }
        }
    }

    @Override
    public TranslationDao translationDao() {
        // Same double-checked creation as catalogDao, yielding one TranslationDao_Impl per
        // database.
        if (_translationDao != null) {
            return _translationDao;
        } else {
            synchronized(this) {
                if(_translationDao == null) {
                    _translationDao = new TranslationDao_Impl(this);
                }
                return _translationDao;
            }
        }
    }

    @Override
    public SyncDao syncDao() {
        // Same double-checked creation as catalogDao, yielding one SyncDao_Impl per database.
        if (_syncDao != null) {
            return _syncDao;
        } else {
            synchronized(this) {
                if(_syncDao == null) {
                    _syncDao = new SyncDao_Impl(this);
                }
                return _syncDao;
            }
        }
    }
}
