/*
 * Holds the immutable state of an item detail screen. Equality, hashing and text form cover all
 * nine fields. A mask-driven constructor builds initial states with defaults, and the static copy
 * replaces only the translation and favorite fields, taking the rest from the given state.
 */
package app.catalog2;

import com.talmevio.moill.data.CatalogItem;
import kotlin.jvm.internal.Intrinsics;

public final class DetailUiState {
    public final CatalogItem item;
    public final String description;
    public final String translated;
    public final boolean translating;
    public final boolean translateFailed;
    public final String install;
    public final boolean isFavorite;
    public final boolean loading;
    public final boolean missing;

    public DetailUiState(CatalogItem item, String description, String translated, boolean translating, boolean translateFailed, String install, boolean isFavorite, boolean loading, boolean missing) {
        // description and install must be non-null; item and translated may be null.
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(install, "install");
        this.item = item;
        this.description = description;
        this.translated = translated;
        this.translating = translating;
        this.translateFailed = translateFailed;
        this.install = install;
        this.isFavorite = isFavorite;
        this.loading = loading;
        this.missing = missing;
    }

    // Bits of mask select defaults: 1 item, 2 description, 32 install, 128 sets loading, 256 missing.
    public DetailUiState(CatalogItem item, String description, String install, boolean missing, int mask) {
        // translated always starts null, and translating, translateFailed and isFavorite always
        // start false. Bit 128 makes loading true, and otherwise it is false; bit 256 forces
        // missing to false. For example, mask 129 gives a null item, loading true, and description
        // and missing as passed.
        this((mask & 1) != 0 ? null : item, (mask & 2) != 0 ? "" : description, null, false, false, (mask & 32) != 0 ? "" : install, false, (mask & 128) != 0, (mask & 256) != 0 ? false : missing);
    }

    // Bits of mask keep the current value: 4 translated, 8 translating, 16 translateFailed, 64 isFavorite.
    public static DetailUiState copy(DetailUiState state, String translated, boolean translating, boolean translateFailed, boolean isFavorite, int mask) {
        // item, description, install, loading and missing are always taken from state. Each masked
        // field keeps state's value when its bit is set and takes the argument when it is clear.
        // For example, mask 84 (4+16+64) changes only translating.
        CatalogItem item = state.item;
        String description = state.description;
        String newTranslated = (mask & 4) != 0 ? state.translated : translated;
        boolean newTranslating = (mask & 8) != 0 ? state.translating : translating;
        boolean newTranslateFailed = (mask & 16) != 0 ? state.translateFailed : translateFailed;
        String install = state.install;
        boolean newIsFavorite = (mask & 64) != 0 ? state.isFavorite : isFavorite;
        boolean loading = state.loading;
        boolean missing = state.missing;
        // These checks repeat the constructor's on values taken from state, so copying a valid
        // state passes them.
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(install, "install");
        return new DetailUiState(item, description, newTranslated, newTranslating, newTranslateFailed, install, newIsFavorite, loading, missing);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailUiState)) {
            return false;
        }
        DetailUiState detailUiState = (DetailUiState) obj;
        return Intrinsics.areEqual(this.item, detailUiState.item) && Intrinsics.areEqual(this.description, detailUiState.description) && Intrinsics.areEqual(this.translated, detailUiState.translated) && this.translating == detailUiState.translating && this.translateFailed == detailUiState.translateFailed && Intrinsics.areEqual(this.install, detailUiState.install) && this.isFavorite == detailUiState.isFavorite && this.loading == detailUiState.loading && this.missing == detailUiState.missing;
    }

    @Override
    public final int hashCode() {
        CatalogItem catalogItem = this.item;
        // Each field is folded in by multiplying by 31 in the same order as equals, with a null
        // item or translated counting as 0; this keeps equal states hashing alike.
        int hash = ((catalogItem == null ? 0 : catalogItem.hashCode()) * 31 + this.description.hashCode()) * 31;
        String translatedText = this.translated;
        int combined = ((((((hash + (translatedText != null ? translatedText.hashCode() : 0)) * 31 + Boolean.hashCode(this.translating)) * 31 + Boolean.hashCode(this.translateFailed)) * 31 + this.install.hashCode()) * 31 + Boolean.hashCode(this.isFavorite)) * 31 + Boolean.hashCode(this.loading)) * 31;
        return Boolean.hashCode(this.missing) + combined;
    }

    @Override
    public final String toString() {
        return "DetailUiState(item=" + this.item + ", description=" + this.description + ", translated=" + this.translated + ", translating=" + this.translating
                + ", translateFailed=" + this.translateFailed + ", install=" + this.install + ", isFavorite=" + this.isFavorite + ", loading=" + this.loading + ", missing="
                + this.missing + ")";
    }
}
