// Stands in for androidx.room.InvalidationTracker: tells observers which tables a committed write changed.
package androidx.room;

import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class o_2 {
    private static final Pattern WRITTEN_TABLE = Pattern.compile(
            "^\\s*(?:INSERT(?:\\s+OR\\s+\\w+)?\\s+INTO|REPLACE\\s+INTO|DELETE\\s+FROM|UPDATE(?:\\s+OR\\s+\\w+)?)\\s+[`\"]?(\\w+)",
            Pattern.CASE_INSENSITIVE);

    /** Told the tracked tables named in {@link #tables} after each commit that wrote to any of them. */
    public abstract static class Observer {
        final String[] tables;

        protected Observer(String[] tables) {
            this.tables = tables;
        }

        public abstract void onInvalidated(Set<String> tables);
    }

    private final Set<String> trackedTables = new HashSet<>();
    private final Set<String> pending = new HashSet<>();
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    /**
     * Views and shadow tables are ignored; Room maps an observer of a view to its tables.
     */
    public o_2(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        for (String table : tableNames) {
            trackedTables.add(table.toLowerCase(Locale.US));
        }
    }

    /**
     * Unknown names are accepted; Room's addObserver throws for a name that is no table or view.
     */
    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Notes the table a write statement changed; outside a transaction observers hear of it at once. */
    void written(String sql, boolean inTransaction) {
        // Writes are found by parsing SQL here; Room's triggers catch every write.
        Matcher m = WRITTEN_TABLE.matcher(sql);
        if (!m.find() || !trackedTables.contains(m.group(1).toLowerCase(Locale.US))) {
            return;
        }
        synchronized (pending) {
            pending.add(m.group(1).toLowerCase(Locale.US));
        }
        if (!inTransaction) {
            endOfTransaction(true);
        }
    }

    /** Called when the outermost transaction ends: tells observers of a commit, forgets a rollback. */
    void endOfTransaction(boolean committed) {
        Set<String> changed;
        synchronized (pending) {
            changed = new HashSet<>(pending);
            pending.clear();
        }
        if (!committed || changed.isEmpty()) {
            return;
        }
        for (Observer observer : observers) {
            Set<String> hit = new HashSet<>();
            for (String table : observer.tables) {
                if (changed.contains(table.toLowerCase(Locale.US))) {
                    hit.add(table);
                }
            }
            if (!hit.isEmpty()) {
                observer.onInvalidated(hit);
            }
        }
    }
}
