/*
 * The ReleaseResult for a failed release lookup, holding a message; FetchLatestReleaseAction
 * builds it from a fixed text or from an exception's message or class name.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class ReleaseError implements ReleaseResult {
    public final String message;

    public ReleaseError(String message) {
        this.message = message;
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ")";
    }

    @Override
    public final int hashCode() {
        // message must be non-null here, while equals uses areEqual and tolerates null.
        int result2 = this.message.hashCode();
        return result2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReleaseError)) {
            return false;
        } else {
            ReleaseError that = (ReleaseError) other;
            return Intrinsics.areEqual(this.message, that.message);
        }
    }
}
