// Stands in for androidx.room.EntityInsertionAdapter: binds each entity and inserts it.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

import sqlite.SqlStatement;

public abstract class EntityInsertionAdapter<T> extends SharedSQLiteStatement {
    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    /** Subclasses override one of the two bind forms; each hands on to the other. */
    protected void bind(SupportSQLiteStatement statement, T entity) {
        bind((SqlStatement) statement, entity);
    }

    protected void bind(SqlStatement statement, T entity) {
        bind((SupportSQLiteStatement) statement, entity);
    }

    public final void insert(T entity) {
        FrameworkSQLiteStatement stmt = acquire();
        try {
            bind((SupportSQLiteStatement) stmt, entity);
            stmt.executeInsert();
        } finally {
            release(stmt);
        }
    }

    public final void insert(Iterable<? extends T> entities) {
        FrameworkSQLiteStatement stmt = acquire();
        try {
            for (T entity : entities) {
                bind((SupportSQLiteStatement) stmt, entity);
                stmt.executeInsert();
            }
        } finally {
            release(stmt);
        }
    }
}
