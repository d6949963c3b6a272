/*
 * Singleton UpdateStatus with no fields. The private constructor leaves INSTANCE as the only
 * value.
 */
package app.update;

import app.catalog.UpdateStatus;

/**
 * Release state once the offered release was opened or put off, so the dialog stays hidden.
 */
public final class Dismissed implements UpdateStatus {
    public static final Dismissed INSTANCE = new Dismissed();

    private Dismissed() {
    }
}
