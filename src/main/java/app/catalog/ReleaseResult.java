package app.catalog;

/**
 * The outcome of fetching the latest release.
 */
public interface ReleaseResult {
}
