/*
 * The ReleaseResult FetchLatestReleaseAction returns when ReleaseParser.parseReleaseInfo yields a
 * ReleaseInfo; two instances are equal when their infos are equal, and the hash is the info's own
 * hash.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class ReleaseFound implements ReleaseResult {
    public final ReleaseInfo info;

    public ReleaseFound(ReleaseInfo info) {
        this.info = info;
    }

    @Override
    public final String toString() {
        return "Found(info=" + this.info + ")";
    }

    @Override
    public final int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReleaseFound)) {
            return false;
        } else {
            ReleaseFound that = (ReleaseFound) other;
            return Intrinsics.areEqual(this.info, that.info);
        }
    }
}
