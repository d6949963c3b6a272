/*
 * An UpdateStatus carrying one ReleaseInfo; equality, hash and text form all come from that single
 * field.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class ReleaseAvailable implements UpdateStatus {
    public final ReleaseInfo info;

    public ReleaseAvailable(ReleaseInfo info) {
        this.info = info;
    }

    @Override
    public final String toString() {
        return "Available(info=" + this.info + ")";
    }

    @Override
    public final int hashCode() {
        // Dereferences info directly, so an instance built with null throws NullPointerException
        // when hashed, although equals still works through areEqual.
        int result2 = this.info.hashCode();
        return result2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReleaseAvailable)) {
            return false;
        } else {
            ReleaseAvailable that = (ReleaseAvailable) other;
            return Intrinsics.areEqual(this.info, that.info);
        }
    }
}
