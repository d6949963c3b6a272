/*
 * Singleton: the private constructor allows only INSTANCE, so callers can test for it by identity
 * or with is.
 */
package app.catalog;

/**
 * No newer release: both a fetch result and the release flow's starting value.
 */
public final class UpToDate implements ReleaseResult, UpdateStatus {
    public static final UpToDate INSTANCE = new UpToDate();

    private UpToDate() {
    }

    @Override
    public final String toString() {
        return "UpToDate";
    }
}
