// Stands in for androidx.sqlite.db.SupportSQLiteStatement as minified.
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface SqlStatement extends SupportSQLiteStatement {
}
