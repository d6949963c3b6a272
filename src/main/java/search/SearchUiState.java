/*
 * Immutable snapshot of the search screen: query, type filter, result list and four flags. equals
 * and hashCode cover all seven fields. copy$default builds a changed copy and checks the three
 * object fields for null again.
 */
package search;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SearchUiState {
    public final String query;
    public final List results;
    public final boolean searched;
    public final String typeFilter;
    public final boolean loading;
    public final boolean refreshing;
    public final boolean hasMore;

    /**
     * Parameters run query, typeFilter, results, loading, refreshing, searched, hasMore, not in
     * field declaration order; a null query, typeFilter or results is rejected.
     */
    public SearchUiState(String str, String str2, List list, boolean z, boolean z2, boolean z3, boolean z4) {
        Intrinsics.checkNotNullParameter(str, "query");
        Intrinsics.checkNotNullParameter(str2, "typeFilter");
        Intrinsics.checkNotNullParameter(list, "results");
        this.query = str;
        this.typeFilter = str2;
        this.results = list;
        this.loading = z;
        this.refreshing = z2;
        this.searched = z3;
        this.hasMore = z4;
    }

    // Each set bit of the mask keeps the current value of the matching field
    public static SearchUiState copy$default(SearchUiState searchUiState, String str, String str2, List list, boolean z, boolean z2, boolean z3, boolean z4, int i) {
        // Bits are 1 query, 2 typeFilter, 4 results, 8 loading, 16 refreshing, 32 searched and 64
        // hasMore. Mask 126 keeps every field except query. Mask 19 keeps query, typeFilter and
        // refreshing, and takes results, loading, searched and hasMore from the arguments.
        if ((i & 1) != 0) {
            str = searchUiState.query;
        }
        String str3 = str;
        if ((i & 2) != 0) {
            str2 = searchUiState.typeFilter;
        }
        String str4 = str2;
        if ((i & 4) != 0) {
            list = searchUiState.results;
        }
        List list2 = list;
        boolean z5 = (i & 8) != 0 ? searchUiState.loading : z;
        boolean z6 = (i & 16) != 0 ? searchUiState.refreshing : z2;
        boolean z7 = (i & 32) != 0 ? searchUiState.searched : z3;
        boolean z8 = (i & 64) != 0 ? searchUiState.hasMore : z4;
        searchUiState.getClass();
        Intrinsics.checkNotNullParameter(str3, "query");
        Intrinsics.checkNotNullParameter(str4, "typeFilter");
        Intrinsics.checkNotNullParameter(list2, "results");
        return new SearchUiState(str3, str4, list2, z5, z6, z7, z8);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchUiState)) {
            return false;
        }
        SearchUiState searchUiState = (SearchUiState) obj;
        // results is compared with its own equals, so two lists holding equal items in the same
        // order count as equal.
        if (!Intrinsics.areEqual(this.query, searchUiState.query) || !Intrinsics.areEqual(this.typeFilter, searchUiState.typeFilter) || !Intrinsics.areEqual(this.results, searchUiState.results) || this.loading != searchUiState.loading || this.refreshing != searchUiState.refreshing || this.searched != searchUiState.searched || this.hasMore != searchUiState.hasMore) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with factor 31 in the order query, typeFilter, results, loading,
        // refreshing, searched, hasMore, matching the fields equals checks; int overflow wraps
        // silently.
        int hashBoolean = ((((this.results.hashCode() + (this.query.hashCode() * 31 + this.typeFilter.hashCode()) * 31) * 31 + Boolean.hashCode(this.loading)) * 31 + Boolean.hashCode(this.refreshing)) * 31 + Boolean.hashCode(this.searched)) * 31;
        return Boolean.hashCode(this.hasMore) + hashBoolean;
    }

    @Override
    public final String toString() {
        return "SearchUiState(query=" + this.query + ", typeFilter=" + this.typeFilter + ", results=" + this.results + ", loading=" + this.loading + ", refreshing=" + this.refreshing + ", searched=" + this.searched + ", hasMore=" + this.hasMore + ')';
    }
}
