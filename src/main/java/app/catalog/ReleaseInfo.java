/*
 * Immutable result of ReleaseParser.parseReleaseInfo: a version string, a download URL that
 * already includes the host when the bundle gave a relative path, and a size label that is an
 * empty string rather than null when the bundle had none.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class ReleaseInfo {
    public final String versionName;

    public final String downloadUrl;

    public final String sizeLabel;

    public ReleaseInfo(String versionName, String downloadUrl, String sizeLabel) {
        this.versionName = versionName;
        this.downloadUrl = downloadUrl;
        this.sizeLabel = sizeLabel;
    }

    @Override
    public final String toString() {
        return "ReleaseInfo(versionName=" + this.versionName + ", downloadUrl=" + this.downloadUrl + ", sizeLabel=" + this.sizeLabel + ")";
    }

    @Override
    public final int hashCode() {
        // Combines all three fields with the usual multiplier of 31; every field is dereferenced,
        // so none of them may be null.
        int result2 = this.versionName.hashCode();
        result2 = result2 * 31 + this.downloadUrl.hashCode();
        result2 = result2 * 31 + this.sizeLabel.hashCode();
        return result2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReleaseInfo)) {
            return false;
        } else {
            ReleaseInfo that = (ReleaseInfo) other;
            // Fields are compared in declaration order, stopping at the first mismatch.
            if (!Intrinsics.areEqual(this.versionName, that.versionName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.downloadUrl, that.downloadUrl)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.sizeLabel, that.sizeLabel);
            }
        }
    }
}
