package app.catalog;

/**
 * A value of the update checker's release flow.
 */
public interface UpdateStatus {
}
