/*
 * Immutable snapshot of a sync: whether it is running, pages done against a page total, items so
 * far against an item total, and the last error text or null. The mask-taking constructor and copy
 * fill unspecified fields, in the manner of Kotlin default arguments, from fixed defaults or from
 * an existing state.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class SyncState {
    public final boolean running;
    public final int pagesDone;
    public final int pagesTotal;
    public final int items;
    public final int totalItems;
    public final String lastError;

    public SyncState(boolean running, int pagesDone, int pagesTotal, int items, int totalItems, String lastError) {
        this.running = running;
        this.pagesDone = pagesDone;
        this.pagesTotal = pagesTotal;
        this.items = items;
        this.totalItems = totalItems;
        this.lastError = lastError;
    }

    public SyncState(int pagesTotal, int totalItems, int mask, boolean running) {
        // Bits 1, 4 and 16 replace running, pagesTotal and totalItems with false, 0 and 0;
        // pagesDone and items always start at 0 and lastError at null. Example: (10, 500, 4, true)
        // gives running true, pagesTotal 0 and totalItems 500.
        this((mask & 1) != 0 ? false : running, 0, (mask & 4) != 0 ? 0 : pagesTotal, 0, (mask & 0x10) != 0 ? 0 : totalItems, null);
    }

    // pagesTotal 与 totalItems 始终取自原对象
    public static SyncState copy(SyncState state, boolean running, int pagesDone, int pagesTotal, int items, String lastError, int mask) {
        // Example: copy(s, false, 3, 99, 40, null, 33) keeps s.running and s.lastError because
        // bits 1 and 32 are set, takes pagesDone 3 and items 40, and ignores 99.
        if ((mask & 1) != 0) {
            running = state.running;
        }

        if ((mask & 2) != 0) {
            pagesDone = state.pagesDone;
        }

        if ((mask & 8) != 0) {
            items = state.items;
        }

        if ((mask & 32) != 0) {
            lastError = state.lastError;
        }

        return new SyncState(running, pagesDone, state.pagesTotal, items, state.totalItems, lastError);
    }

    @Override
    public final String toString() {
        return "SyncState(running=" + this.running + ", pagesDone=" + this.pagesDone + ", pagesTotal=" + this.pagesTotal + ", items=" + this.items + ", totalItems=" + this.totalItems + ", lastError=" + this.lastError + ")";
    }

    @Override
    public final int hashCode() {
        int result2 = Boolean.hashCode(this.running);
        result2 = result2 * 31 + Integer.hashCode(this.pagesDone);
        result2 = result2 * 31 + Integer.hashCode(this.pagesTotal);
        result2 = result2 * 31 + Integer.hashCode(this.items);
        result2 = result2 * 31 + Integer.hashCode(this.totalItems);
        // A null lastError contributes 0.
        result2 = result2 * 31 + (this.lastError == null ? 0 : this.lastError.hashCode());
        return result2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SyncState)) {
            return false;
        } else {
            SyncState that = (SyncState) other;

            if (this.running != that.running) {
                return false;
            } else if (this.pagesDone != that.pagesDone) {
                return false;
            } else if (this.pagesTotal != that.pagesTotal) {
                return false;
            } else if (this.items != that.items) {
                return false;
            } else if (this.totalItems != that.totalItems) {
                return false;
            } else {
                return Intrinsics.areEqual(this.lastError, that.lastError);
            }
        }
    }
}
